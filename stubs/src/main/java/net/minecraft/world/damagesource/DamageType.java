// Stand-in for Minecraft DamageType.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
