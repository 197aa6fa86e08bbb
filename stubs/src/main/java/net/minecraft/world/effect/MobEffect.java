// Stand-in for Minecraft MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
}
