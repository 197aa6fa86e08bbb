package com.priviria.picksofpower.procedures;

import net.minecraft.client.gui.screens.Screen;

public class ElytraPickaxeSpecialInformationProcedure {
	/**
	 * Shows the full description while Shift is held, and otherwise a short hint.
	 */
	public static String execute() {
		if (Screen.m_96638_())
			return "\n\u00A76\u00A7l*\u00A72Passively \u00A7rreduces your \u00A7cFall Damage \u00A7rby 75% while in hand.\n\n\u00A76\u00A7l*\u00A75Sneak \u00A7r+ \u00A73Right-Click \u00A7rto have the Divine Elytra \u00A7bcarry you through the skies\u00A7r!\n\u00A78Cost: \u00A7a2 \u00A78durability/per second\n\n\u00A76\u00A7l*\u00A73Right-Click \u00A7rto fire a destructive \u00A7eDivine Laser Beam\u00A7r!\n\u00A78Cost: \u00A7a10 \u00A78durability\n\u00A78Cooldown: \u00A7b10 \u00A78seconds";
		return "\n\u00A77\u00A7o[Hold \u00A7e\u00A7oSHIFT \u00A77\u00A7ofor more details]";
	}
}
