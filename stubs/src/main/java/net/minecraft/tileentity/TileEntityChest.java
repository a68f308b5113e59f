// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;

/** A 27-slot chest that finds the chests of its own block beside it. */
public class TileEntityChest extends TileEntity implements ILockableContainer {
    public boolean field_145984_a;
    public TileEntityChest field_145992_i;
    public TileEntityChest field_145990_j;
    public TileEntityChest field_145991_k;
    public TileEntityChest field_145988_l;
    public float field_145989_m;
    public float field_145986_n;
    private String customName;

    public void setCustomName(String name) {
        customName = name;
    }

    public String func_70005_c_() {
        return func_145818_k_() ? customName : "container.chest";
    }

    public boolean func_145818_k_() {
        return customName != null && !customName.isEmpty();
    }

    public int func_70302_i_() {
        return 27;
    }

    /**
     * With no world this throws, where the game returns the basic chest type.
     */
    public BlockChest.Type func_145980_j() {
        return ((BlockChest) func_145838_q()).chestType;
    }

    public void func_145836_u() {
        if (!field_145984_a) {
            field_145984_a = true;
            field_145991_k = func_174911_a(EnumFacing.WEST);
            field_145990_j = func_174911_a(EnumFacing.EAST);
            field_145992_i = func_174911_a(EnumFacing.NORTH);
            field_145988_l = func_174911_a(EnumFacing.SOUTH);
        }
    }

    @Nullable
    protected TileEntityChest func_174911_a(EnumFacing side) {
        if (field_145850_b == null) return null;
        BlockPos pos = field_174879_c.func_177972_a(side);
        TileEntity te = field_145850_b.func_175625_s(pos);
        // The found chest is not linked back to this one, as the game does.
        return te instanceof TileEntityChest && field_145850_b.func_180495_p(pos).func_177230_c() == func_145838_q() ? (TileEntityChest) te : null;
    }
}
