// Stand-in.
package net.minecraft.sounds;

/**
 * Only three of the game's sound categories exist here.
 */
public enum SoundSource { BLOCKS, NEUTRAL, PLAYERS }
