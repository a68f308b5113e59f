/*
 * Defines a chest block in one of six colours that works like a vanilla chest but creates a
 * colour-specific tile entity. When a container is requested, it refuses to open if a solid block
 * sits above or a sitting ocelot occupies the space above. Otherwise it joins with a horizontally
 * adjacent chest of the same block into a double inventory. The colour, fixed at construction,
 * drives the block name, the tile entity created and the client's renderer choice.
 */
package dorbemex.joshxmas.blocks.presents;

import java.util.List;

import javax.annotation.Nullable;

import dorbemex.joshxmas.ChristmasMod;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestBlue;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestGreen;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestPurple;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestRed;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestWhite;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestYellow;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.SoundType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class BlockPresentChest extends BlockChest {
    public enum Color {
        RED, YELLOW, GREEN, BLUE, PURPLE, WHITE;

        /**
         * Gives the lower-case word used to build the block name; WHITE is reached through the
         * final branch.
         */
        public String getName() {
            return (this == RED ? "red"
                : this == YELLOW ? "yellow"
                : this == GREEN ? "green"
                : this == BLUE ? "blue"
                : this == PURPLE ? "purple"
                : "white");
        }
    }

    /**
     * Set once per instance, so each colour is a separate block object, and getContainer's
     * identity check pairs only chests of one colour.
     */
    public final Color color;

    public BlockPresentChest(Color color) {
        super(null);

        this.color = color;

        // Names the block from its colour, e.g. RED gives present_chest_red.
        func_149663_c("present_chest_" + this.color.getName());
        func_149647_a(ChristmasMod.TAB_XMAS);
        func_149711_c(2.5f);
        func_149672_a(SoundType.field_185848_a);
    }

    /**
     * Ignores meta and picks the tile entity subclass by colour, e.g. GREEN gives a new
     * TileEntityPresentChestGreen on each call.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return color == BlockPresentChest.Color.RED ? new TileEntityPresentChestRed()
            : color == BlockPresentChest.Color.YELLOW ? new TileEntityPresentChestYellow()
            : color == BlockPresentChest.Color.GREEN ? new TileEntityPresentChestGreen()
            : color == BlockPresentChest.Color.BLUE ? new TileEntityPresentChestBlue()
            : color == BlockPresentChest.Color.PURPLE ? new TileEntityPresentChestPurple()
            : new TileEntityPresentChestWhite();
    }

    /**
     * True when the block directly above pos has a solid downward face, which on its own makes
     * isBlocked true.
     */
    private boolean isBelowSolidBlock(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos.func_177984_a()).isSideSolid(worldIn, pos.func_177984_a(), EnumFacing.DOWN);
    }

    /**
     * Searches the one-block space above the chest for ocelots and returns true at the first one
     * sitting; for a chest at (10, 64, 5) the box runs from (10, 65, 5) to (11, 66, 6).
     */
    private boolean isOcelotSittingOnChest(World worldIn, BlockPos pos) {
        for (Entity entity : worldIn.func_72872_a(EntityOcelot.class, new AxisAlignedBB(
                pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(),
                pos.func_177958_n() + 1, pos.func_177956_o() + 2, pos.func_177952_p() + 1))) {
            EntityOcelot entityocelot = (EntityOcelot)entity;

            if (entityocelot.func_70906_o())
                return true;
        }

        return false;
    }

    private boolean isBlocked(World worldIn, BlockPos pos) {
        // The || skips the entity search whenever a solid block is already above.
        return isBelowSolidBlock(worldIn, pos) || isOcelotSittingOnChest(worldIn, pos);
    }

    /**
     * Returns null when pos holds no present chest tile entity, or when ignoreBlocking is false
     * and this chest is blocked; otherwise returns the single chest or a double inventory.
     */
    @Override
    @Nullable
    public ILockableContainer func_189418_a(World world, BlockPos pos, boolean ignoreBlocking) {
        TileEntity tileentity = world.func_175625_s(pos);

        if (!(tileentity instanceof TileEntityPresentChest))
            return null;

        ILockableContainer container = (TileEntityPresentChest)tileentity;

        if (!ignoreBlocking && isBlocked(world, pos))
            return null;

        // Only the same block, and so the same colour, can join into a double chest; a neighbour
        // that is blocked blocks this chest too, unless ignoreBlocking is set.
        for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
            BlockPos blockpos = pos.func_177972_a(facing);
            Block block = world.func_180495_p(blockpos).func_177230_c();

            if (block == this) {
                if (!ignoreBlocking && isBlocked(world, blockpos))
                    return null;

                TileEntity tileentity1 = world.func_175625_s(blockpos);

                if (tileentity1 instanceof TileEntityPresentChest) {
                    // The west or north chest always becomes the first half: for a chest at x = 10
                    // with a match at x = 9 the neighbour goes first, with a match at x = 11 it
                    // goes second.
                    if (facing != EnumFacing.WEST && facing != EnumFacing.NORTH)
                        container = new InventoryLargeChest("container.presentChestDouble", container, (TileEntityPresentChest)tileentity1);
                    else
                        container = new InventoryLargeChest("container.presentChestDouble", (TileEntityPresentChest)tileentity1, container);
                }
            }
        }

        return container;
    }
}
