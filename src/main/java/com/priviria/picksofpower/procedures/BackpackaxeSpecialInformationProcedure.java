package com.priviria.picksofpower.procedures;

import net.minecraft.client.gui.screens.Screen;

/**
 * Procedure providing tooltip information for the Backpackaxe item.
 */
public class BackpackaxeSpecialInformationProcedure {

	/**
	 * Determines the string to be displayed in the item tooltip based on the client's 
	 * shift key state.
	 * @return The detailed help text, or a hint to hold SHIFT.
	 */
	public static String execute() {
		/** Check if the player is holding the Shift key to show extended item details */
		if (Screen.m_96638_()) {
			/** Detailed usage help with formatting codes */
			return (("\n\u00A76\u00A7l*\u00A73Right-Click \u00A7rto open the Backpackaxe."

					+ "\n\n"
					+ "\u00A76\u00A7l*\u00A7rUse the \u00A75\u00A7lAuto-Pickup \u00A7rmode to \u00A75automatically \n"
					+ "add block drops right \u00A7rinto the bag!"

					+ "\n\n"
					+ "\u00A76\u00A7l*\u00A7r\u00A74Be careful! \u00A7rDropping the Backpackaxe \n"
					+ "causes its whole storage content to \u00A7cspill out\u00A7r!"));
		} else {
			/** Prompt to the player to hold SHIFT if the detailed info is hidden */
			return (("\n\u00A77\u00A7o[Hold \u00A7e"

					+ "\u00A7oSHIFT \u00A77\u00A7o" + "for more details]"));
		}
	}
}
