/*
 * Builds the Inferno Reaver Pickaxe tooltip. With Shift held, it describes the heat effect,
 * sneaking auto-smelt, loading up to 6 Volcano charges from a Pyromagmic Bolt, and firing them.
 * Otherwise it returns a one-line hint to hold Shift.
 */
package com.priviria.picksofpower.procedures;

import net.minecraft.client.gui.screens.Screen;

public class InfernoReaverPickaxeSpecialInformationProcedure {
	public static String execute() {
		if (Screen.m_96638_()) {
			return ("\n" + "\u00A76" + "\u00A7l" + "*" + "\u00A72" + "Passively" + " " + "\u00A7r" + "\u00A74" + "\u00A7l" + "scortches" + " " + "\u00A7r" + "your hands" + "\n" + "when held for too long. Seek" + " "
					+ "\u00A76" + "fire resistance" + " " + "\u00A7r" + "or" + " " + "\u00A79" + "water" + "\u00A7r" + "..." + "\n\n" + "\u00A76" + "\u00A7l" + "*" + "\u00A7r" + "Can" + " " + "\u00A7e" + "\u00A7l" + "Auto-Smelt"
					+ " " + "\u00A7r" + "mined blocks while" + " " + "\u00A75" + "sneaking" + "\u00A7r" + "." + "\n" + "\u00A78" + "Cost:" + " " + "\u00A7a" + "6" + " " + "\u00A78" + "durability/per block" + "\n\n" + "\u00A76"
					+ "\u00A7l" + "*" + "\u00A7r" + "While holding this item and a" + " " + "\u00A76" + "Pyromagmic Bolt" + " " + "\u00A7r"
					+ "in both hands," + "\n" + "\u00A75" + "Sneak" + " " + "\u00A7r+" + " " + "\u00A73" + "Right-Click" + " " + "\u00A7r" + "to load the Volcano" + " " + "\u00A77" + "(up to 6 charges)." + "\n\n" + "\u00A76"
					+ "\u00A7l" + "*" + "\u00A73" + "Right-Click" + " " + "\u00A7r" + "to" + " " + "\u00A76" + "\u00A7l" + "f" + "\u00A7c" + "\u00A7l" + "i" + "\u00A76" + "\u00A7l" + "r" + "\u00A7c" + "\u00A7l" + "e"
					+ "\u00A7r" + " the charge!" + "\n" + "\u00A78" + "Cost:" + " " + "\u00A7a" + "25" + " " + "\u00A78" + "durability" + "\n" + "\u00A78"
					+ "Cooldown:" + " " + "\u00A7b" + "2" + " " + "\u00A78" + "seconds");
		} else {
			// This matches the hint in the Ender Pickaxe tooltip, so the two tooltips behave the
			// same way until Shift is pressed.
			return ("\n" + "\u00A77" + "\u00A7o" + "[Hold" + " " + "\u00A7e" + "\u00A7o" + "SHIFT" + " " + "\u00A77" + "\u00A7o" + "for more details]");
		}
	}
}
