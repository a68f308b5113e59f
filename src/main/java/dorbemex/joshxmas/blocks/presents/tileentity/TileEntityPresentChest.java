/*
 * Present chest tile entity that reuses the vanilla chest tile entity but only pairs with adjacent
 * present chests of the same color. The vanilla neighbour lookup in func_174911_a goes through
 * getAdjacentChest and isChestAt, which accept a neighbour only if it is a BlockPresentChest whose
 * color equals this chest's. An accepted neighbour then runs setNeighbor against this chest. The
 * color is read from the block once and kept in cachedChestColor. shouldRefresh keeps the tile
 * entity while the block stays a present chest.
 */
package dorbemex.joshxmas.blocks.presents.tileentity;

import javax.annotation.Nullable;

import dorbemex.joshxmas.blocks.presents.BlockPresentChest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityPresentChest extends TileEntityChest {
    /**
     * Null until the block is first read successfully; the RED fallback in getChestColor is never
     * stored, so it is retried on later calls.
     */
    private BlockPresentChest.Color cachedChestColor;

    @Override
    public String func_70005_c_() {
        // Uses the superclass name when func_145818_k_ is true, otherwise the fixed key.
        return this.func_145818_k_() ? super.func_70005_c_() : "container.presentChest";
    }

    /**
     * Clears field_145984_a on this chest when chestTe returns true from func_145837_r, or when
     * the stored neighbour field for side does not hold chestTe. If the flag is already false,
     * nothing changes.
     */
    private void setNeighbor(TileEntityPresentChest chestTe, EnumFacing side) {
        if (chestTe.func_145837_r()) {
            this.field_145984_a = false;
        } else if (this.field_145984_a) {
            // UP and DOWN match no case, so the flag stays as it is for them.
            switch (side) {
                case NORTH:

                    if (this.field_145992_i != chestTe) {
                        this.field_145984_a = false;
                    }

                    break;

                case SOUTH:

                    if (this.field_145988_l != chestTe) {
                        this.field_145984_a = false;
                    }

                    break;

                case EAST:

                    if (this.field_145990_j != chestTe) {
                        this.field_145984_a = false;
                    }

                    break;

                case WEST:

                    if (this.field_145991_k != chestTe) {
                        this.field_145984_a = false;
                    }
            }
        }
    }

    @Nullable
    protected TileEntityPresentChest getAdjacentChest(EnumFacing side) {
        BlockPos blockpos = this.field_174879_c.func_177972_a(side);

        if (this.isChestAt(blockpos)) {
            TileEntity tileentity = this.field_145850_b.func_175625_s(blockpos);

            if (tileentity instanceof TileEntityPresentChest) {
                TileEntityPresentChest tileentitychest = (TileEntityPresentChest) tileentity;
                // The neighbour that was found checks this chest with the side converted by
                // func_176734_d, which may clear its field_145984_a.
                tileentitychest.setNeighbor(this, side.func_176734_d());
                return tileentitychest;
            }
        }

        return null;
    }

    private boolean isChestAt(BlockPos posIn) {
        if (this.field_145850_b == null) {
            return false;
        } else {
            Block block = this.field_145850_b.func_180495_p(posIn).func_177230_c();
            // A present chest of another color counts as no chest, so a red chest next to a blue
            // one returns false here and the two never pair.
            return block instanceof BlockPresentChest && ((BlockPresentChest) block).color == getChestColor();
        }
    }

    @Override
    public BlockChest.Type func_145980_j() {
        return null;
    }

    /**
     * Gets this chest's color.
     */
    public BlockPresentChest.Color getChestColor() {
        // With no world, or with a block that is not a present chest, RED is returned without
        // being cached.
        if (this.cachedChestColor == null) {
            if (this.field_145850_b == null || !(this.func_145838_q() instanceof BlockPresentChest)) {
                return BlockPresentChest.Color.RED;
            }

            this.cachedChestColor = ((BlockPresentChest) this.func_145838_q()).color;
        }

        return this.cachedChestColor;
    }

    @Override
    public void func_145836_u() {
        super.func_145836_u();
    }

    /**
     * Keeps the tile entity as long as the block stays a present chest.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Only a change to a block that is not a present chest drops the tile entity. Swapping one
        // present chest block for another keeps the same tile entity and its contents.
        return !(newState.func_177230_c() instanceof BlockPresentChest);
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // Spans from pos offset by (-1, 0, -1) to pos offset by (2, 2, 2), a 3 by 2 by 3 block
        // box.
        return new AxisAlignedBB(this.field_174879_c.func_177982_a(-1, 0, -1), this.field_174879_c.func_177982_a(2, 2, 2));
    }

    @Nullable
    protected TileEntityChest func_174911_a(final EnumFacing facing) {
        // Returns null unless the neighbour is a same-colored present chest.
        return getAdjacentChest(facing);
    }
}
