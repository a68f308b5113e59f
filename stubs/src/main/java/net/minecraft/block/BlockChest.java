// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class BlockChest extends Block {
    public final BlockChest.Type chestType;

    public BlockChest(BlockChest.Type chestType) {
        super(Material.field_151575_d);
        this.chestType = chestType;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return func_149915_a(world, func_176201_c(state));
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityChest();
    }

    /**
     * This stub returns the chest's own tile entity and ignores ignoreBlocking; Minecraft joins a
     * neighbouring chest into one large inventory and gives null when the chest is blocked.
     */
    @Nullable
    public ILockableContainer func_189418_a(World world, BlockPos pos, boolean ignoreBlocking) {
        TileEntity te = world.func_175625_s(pos);
        return te instanceof TileEntityChest ? (TileEntityChest) te : null;
    }

    /** A change beside the chest makes it look for its neighbours again. */
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityChest) ((TileEntityChest) te).field_145984_a = false;
    }

    /** On the server, opens the chest's container when there is one. */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K) return true;
        ILockableContainer container = func_189418_a(world, pos, false);
        if (container != null) player.func_71007_a(container);
        return true;
    }

    public static enum Type { BASIC }
}
