// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int offsetX, offsetY, offsetZ;

    EnumFacing(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public String func_176610_l() {
        return name().toLowerCase();
    }

    public enum Plane implements Iterable<EnumFacing> {
        /**
         * This stub has only HORIZONTAL, unlike Minecraft, whose Plane also has VERTICAL.
         */
        HORIZONTAL;

        public Iterator<EnumFacing> iterator() {
            return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
