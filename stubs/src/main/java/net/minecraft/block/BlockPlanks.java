// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;

public class BlockPlanks {
    public static enum EnumType {
        OAK(0x8f7748), SPRUCE(0x815631), BIRCH(0xf7e9a3), JUNGLE(0x976d4d), ACACIA(0xd87f33), DARK_OAK(0x664c33);

        private final MapColor mapColor;

        EnumType(int color) {
            // Each type gets its own new MapColor object, unlike Minecraft's shared map color
            // constants.
            mapColor = new MapColor(color);
        }

        public int func_176839_a() {
            return ordinal();
        }

        public MapColor func_181070_c() {
            return mapColor;
        }
    }
}
