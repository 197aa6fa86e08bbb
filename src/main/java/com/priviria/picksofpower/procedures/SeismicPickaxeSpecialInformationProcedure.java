/*
 * Builds tooltip text: a detailed, §-formatted description with costs and cooldown while
 * Screen.m_96638_() is true, or a single grey hint line otherwise, each starting with a newline.
 */
package com.priviria.picksofpower.procedures;

import net.minecraft.client.gui.screens.Screen;

public class SeismicPickaxeSpecialInformationProcedure {
	public static String execute() {
		if (Screen.m_96638_()) {
			return "\n" + "§6§l*§2Passively §rslows you down when held.\n\n" + "§6§l*§rCan mine §e§l3x3x1 §rwhile §5sneaking§r.\n§8Cost: §a5 §8durability/per block\n\n"
					+ "§6§l*§3Right-Click §rto send a wave of §4Deadly §6Seismic Ruptures§r! \n§8Cost: §a0.5% §8of max. durability\n§8Cooldown: §b15 §8seconds";
		}
		// This hint is returned whenever the m_96638_ check is false.
		return "\n" + "§7§o[Hold §e§oSHIFT §7§ofor more details]";
	}

}
