/*
 * Defines a translucent, non-solid block that can be placed only hanging beneath a supporting
 * block. It disappears without drops when that support stops qualifying or when block light at its
 * position gets bright. Placement and neighbor updates both use one private support test, and the
 * random ticks enabled in the constructor drive the light check.
 */
package dorbemex.joshxmas.blocks;

import javax.annotation.Nullable;

import dorbemex.joshxmas.ChristmasMod;
import dorbemex.joshxmas.XMasMaterials;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockIcicles extends Block
{
    public BlockIcicles()
    {
	super(XMasMaterials.ICICLES);
	func_149663_c("icicles");
	func_149647_a(ChristmasMod.TAB_XMAS);
	func_149672_a(SoundType.field_185853_f);
	// Random ticks must be on, or the light check in the tick method below never runs.
	func_149675_a(true);
	func_149711_c(0.1F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
	return BlockRenderLayer.TRANSLUCENT;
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
    
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // The shared null box gives the block no collision box, so entities pass through it.
        return field_185506_k; 
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumOffsetType func_176218_Q()
    {
	return Block.EnumOffsetType.XZ;
    }

    private boolean canPlaceOn(IBlockState state)
    {
	// A support qualifies if it passes the first state check and its material blocks movement.
	// Otherwise only stairs or slabs whose half is BOTTOM qualify; top-half ones are rejected.
	if (state.func_185917_h() && state.func_185904_a().func_76230_c())
	    return true;
	Block block = state.func_177230_c();
	return block instanceof BlockStairs && state.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.BOTTOM
		|| block instanceof BlockSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM;
    }

    @Override
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
    {
	// Only the DOWN side is accepted. Its opposite is UP, so the offset lands on the block
	// directly above pos, which is the one tested. Every other side returns false.
	return side == EnumFacing.DOWN ? canPlaceOn(world.func_180495_p(pos.func_177972_a(side.func_176734_d()))) : false;
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos updatedBlock)
    {
	// The support is re-checked only on the server, so removal happens there and not separately on
	// each client.
	if (!world.field_72995_K)
	{
	    // If the block above no longer qualifies, the icicle is set to air directly, so losing its
	    // support yields no item.
	    if (!canPlaceOn(world.func_180495_p(pos.func_177984_a())))
		world.func_175698_g(pos);
	}
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, java.util.Random rand)
    {
	// Melting rule: block light above 11 (12 or more) at the icicle's own position removes it on a
	// random tick. Sky light is not consulted.
	if (world.func_175642_b(EnumSkyBlock.BLOCK, pos) > 11)
	    world.func_175698_g(pos);
    }

    @Override
    public int func_149745_a(java.util.Random random)
    {
	// A normal break drops nothing.
	return 0;
    }

    @Override
    protected boolean func_149700_E()
    {
	// Allows silk-touch harvesting even though the normal drop count is zero.
	return true;
    }
}
