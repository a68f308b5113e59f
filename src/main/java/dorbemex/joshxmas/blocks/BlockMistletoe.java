/*
 * Defines a plant-material block that, like the icicles, can be placed only under a supporting
 * block and re-checks that support on every neighbor change. Unlike the icicles, it drops its item
 * before being removed when the support fails. Its selection box is narrower than the full space,
 * and it has no collision box. The support test is protected, so a subclass can swap the rule
 * while keeping this placement and update logic.
 */
package dorbemex.joshxmas.blocks;

import javax.annotation.Nullable;

import dorbemex.joshxmas.ChristmasMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMistletoe extends Block
{
    /**
     * Spans 0.25 to 0.75 on x and z and 0.125 to 1.0 on y. This is a half-block-wide column
     * hanging from the top, leaving the lowest eighth empty.
     */
    protected static final AxisAlignedBB HIT_AABB = new AxisAlignedBB(0.25D, 0.125D, 0.25D, 0.75D, 1.0D, 0.75D);

    public BlockMistletoe()
    {
	super(Material.field_151585_k);
	func_149647_a(ChristmasMod.TAB_XMAS);
	func_149672_a(SoundType.field_185850_c);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
	return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
	return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
	return false;
    }

    @Override
    public boolean func_181623_g()
    {
	return true;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
	// This box serves outlines and ray hits only; collision comes from the method below.
	return HIT_AABB;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
	// A null collision box lets entities move through the plant.
	return field_185506_k;
    }

    // full solid blocks, or the bottom half of stairs and slabs
    protected boolean canPlaceOn(IBlockState state)
    {
	if (state.func_185917_h() && state.func_185904_a().func_76230_c())
	    return true;
	Block block = state.func_177230_c();
	return block instanceof BlockStairs && state.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.BOTTOM
		|| block instanceof BlockSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM;
    }

    @Override
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
    {
	// Only the DOWN side qualifies, and the block tested is the one above pos. Because the test
	// goes through the overridable canPlaceOn, a subclass override also changes where this can be
	// placed.
	return side == EnumFacing.DOWN ? canPlaceOn(world.func_180495_p(pos.func_177972_a(side.func_176734_d()))) : false;
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos updatedBlock)
    {
	if (!world.field_72995_K)
	{
	    // The block above is re-tested on each neighbor change, on the server only.
	    if (!canPlaceOn(world.func_180495_p(pos.func_177984_a())))
	    {
		// Drops are spawned from the current state with fortune 0 before the position is cleared.
		// This differs from the icicles, which just vanish.
		func_176226_b(world, pos, state, 0);
		world.func_175698_g(pos);
	    }
	}
    }
}
