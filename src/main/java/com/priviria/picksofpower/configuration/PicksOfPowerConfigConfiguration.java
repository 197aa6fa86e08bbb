/*
 * Builds a Forge config spec holding one boolean under the "Technicalities" section, defaulting to
 * true, that switches the Pyro bolts counter overlay.
 */
package com.priviria.picksofpower.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class PicksOfPowerConfigConfiguration
{
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Boolean> PYROCOUNTERDISPLAY;
	/**
	 * Order matters here: entries have to be defined between push and pop and before build, or
	 * SPEC will not contain them.
	 */
	static
	{
		BUILDER.push("Technicalities");

		PYROCOUNTERDISPLAY = BUILDER.comment("Enables/Disables the built-in Pyro bolts counter overlay when Inferno-Reaver Pickaxe is held in hand.").define("Pyromagmic Bolts Charges Counter Display", true);

		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
