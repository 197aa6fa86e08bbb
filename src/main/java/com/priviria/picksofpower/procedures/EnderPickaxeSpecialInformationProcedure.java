package com.priviria.picksofpower.procedures;

import net.minecraft.client.gui.screens.Screen;

public class EnderPickaxeSpecialInformationProcedure {
	public static String execute() {
		// The Shift state is read on every call, so the tooltip switches as soon as the key
		// changes.
		if (Screen.m_96638_()) {
			// The costs, reach and cooldown in this text are display only; this method enforces
			// none of them.
			return ("\n" + "\u00A76" + "\u00A7l" + "*" + "\u00A72" + "Passively" + " " + "\u00A7d" + "\u00A7l" + "quadruples" + " " + "\u00A7r" + "your block reach." + "\n\n" + "\u00A76" + "\u00A7l" + "*" + "\u00A7r"
					+ "Transfers mined blocks directly to your" + " " + "\u00A77" + "\u00A7l" + "inventory" + "\u00A7r" + "," + "\n" + "from as far as you can reach!" + "\n" + "\u00A78" + "Cost:" + " " + "\u00A7a" + "4" + " " + "\u00A78"
					+ "durability/per block" + "\n\n" + "\u00A76" + "\u00A7l" + "*" + "\u00A73" + "Right-Click" + " " + "\u00A7r" + "to" + " " + "\u00A75" + "\u00A7l" + "teleport" + " " + "\u00A7r"
					+ "where you're looking," + "\n" + "up to 18 blocks away!" + "\n" + "\u00A78" + "Cost:" + " " + "\u00A7a" + "0.4%" + " " + "\u00A78" + "of max. durability" + "\n" + "\u00A78" + "Cooldown:" + " "
					+ "\u00A7b" + "4" + " " + "\u00A78" + "seconds");
		} else {
			return ("\n" + "\u00A77" + "\u00A7o" + "[Hold" + " " + "\u00A7e" + "\u00A7o" + "SHIFT" + " " + "\u00A77" + "\u00A7o" + "for more details]");
		}
	}
}
