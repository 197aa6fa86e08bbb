/*
 * Returns one of two help strings: the full usage guide when Screen.m_96638_() is true, otherwise
 * a one-line hint to hold SHIFT.
 */
package com.priviria.picksofpower.procedures;

import net.minecraft.client.gui.screens.Screen;

public class CommandRemoteSpecialInformationProcedure {
	public static String execute() {
		if (Screen.m_96638_()) {
			return "\n§6§l*§5Sneak §r+ §3Right-Click §rto choose\nPickito-o's §dmining §rdistance\n\n§6§l*§3Right-Click §ron a §eblock §rat the position\nyou want Pickito-o to §astart digging §rinto!\n\n§6§l*§3Right-Click §rin §7air §rto §6command §rPickito-o §6back §rto you.";
		}
		return "\n§7§o[Hold §e§oSHIFT §7§ofor more details]";
	}
}
