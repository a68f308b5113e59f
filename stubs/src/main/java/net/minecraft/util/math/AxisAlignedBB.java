// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos a, BlockPos b) {
        this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
    }

    public boolean contains(double x, double y, double z) {
        // Points on the lower faces count as inside here; the game's point test is strict at both
        // ends.
        return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AxisAlignedBB && Arrays.equals(bounds(), ((AxisAlignedBB) o).bounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bounds());
    }

    private double[] bounds() {
        return new double[] {minX, minY, minZ, maxX, maxY, maxZ};
    }
}
