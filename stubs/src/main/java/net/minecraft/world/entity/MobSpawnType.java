// Stand-in.
package net.minecraft.world.entity;

/**
 * Two of Minecraft's spawn reasons.
 */
public enum MobSpawnType { MOB_SUMMONED, COMMAND }
