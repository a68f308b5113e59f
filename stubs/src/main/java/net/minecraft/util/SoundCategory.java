// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.util;

public enum SoundCategory { BLOCKS }
