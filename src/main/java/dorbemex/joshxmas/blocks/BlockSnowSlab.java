/*
 * Defines a snow layer one eighth of a block high that can be placed only on top of a slab. It is
 * removed without drops when the block below stops being a slab, and it melts in bright block
 * light. The BOTTOM property records whether the slab below is a single lower-half slab. It is
 * computed at placement and again whenever the state is resolved from the world, but is never
 * saved to metadata. The layer is passable and replaceable, and it drops snowballs when broken.
 */
package dorbemex.joshxmas.blocks;

import javax.annotation.Nullable;

import dorbemex.joshxmas.ChristmasMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSnowSlab extends Block
{
    /**
     * Has no metadata bit, so its value always comes back from the block below.
     */
    public static final PropertyBool BOTTOM = PropertyBool.func_177716_a("bottom");

    /**
     * Covers the full width and rises from y 0 to 0.125.
     */
    protected static final AxisAlignedBB HIT_AABB = new AxisAlignedBB(0D, 0D, 0D, 1.0D, 0.125D, 1.0D);

    public BlockSnowSlab()
    {
	super(Material.field_151597_y);
	func_149663_c("snow_layer_slab");
	func_149647_a(ChristmasMod.TAB_XMAS);
	func_149672_a(SoundType.field_185856_i);
	func_180632_j(field_176227_L.func_177621_b().func_177226_a(BOTTOM, Boolean.valueOf(true)));
	func_149675_a(true);
	func_149711_c(0.1F);
	// Light opacity 0 lets light pass through the layer.
	func_149713_g(0);
	// The proper tool is a shovel of harvest level 0 or higher.
	setHarvestLevel("shovel", 0);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
	return new BlockStateContainer(this, new IProperty[] { BOTTOM });
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
	// Recomputed from the block below each time the state is resolved, so a change to the slab
	// underneath shows up without a block update.
	return state.func_177226_a(BOTTOM, Boolean.valueOf(isForBottomSlab(worldIn, pos)));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
	// Every state saves as 0; BOTTOM is restored only by the recomputation above.
	return 0;
    }

    protected boolean isForBottomSlab(IBlockAccess worldIn, BlockPos pos)
    {
	IBlockState below = worldIn.func_180495_p(pos.func_177977_b());
	// This is true only for a single slab whose half is BOTTOM; top-half slabs, double slabs and
	// non-slabs give false. The double check must come before the half read, because vanilla
	// double slabs have no half property and reading it would fail.
	return below.func_177230_c() instanceof BlockSlab
		&& !((BlockSlab) below.func_177230_c()).func_176552_j()
		&& below.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
	return HIT_AABB;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
	    int meta, EntityLivingBase placer)
    {
	// Placement sets BOTTOM with the same test as the recomputation.
	return func_176223_P().func_177226_a(BOTTOM, Boolean.valueOf(isForBottomSlab(worldIn, pos)));
    }

    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
	return true;
    }
    
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return field_185506_k;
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

    private boolean canPlaceOn(IBlockState state)
    {
	// Any slab qualifies, including top-half and double slabs; BOTTOM tells them apart only for
	// the state.
	return state.func_177230_c() instanceof BlockSlab;
    }

    @Override
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
    {
	// Only placement onto a top face is allowed. For side UP the opposite is DOWN, so the block
	// tested is the one below pos.
	return side == EnumFacing.UP ? canPlaceOn(world.func_180495_p(pos.func_177972_a(side.func_176734_d()))) : false;
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos updatedBlock)
    {
	if (!world.field_72995_K)
	{
	    // On the server, the layer is set to air without drops as soon as the block below is no
	    // longer a slab.
	    if (!canPlaceOn(world.func_180495_p(pos.func_177977_b())))
		world.func_175698_g(pos);
	}
    }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state,
	    @Nullable TileEntity te, @Nullable ItemStack stack)
    {
	// The parent's harvest logic runs first, and then the position is cleared.
	super.func_180657_a(worldIn, player, pos, state, te, stack);
	worldIn.func_175698_g(pos);
    }

    @Nullable
    @Override
    public Item func_180660_a(IBlockState state, java.util.Random rand, int fortune)
    {
	// Each break drops vanilla snowballs, two of them as returned below.
	return Items.field_151126_ay;
    }

    @Override
    public int func_149745_a(java.util.Random random)
    {
	return 2;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, java.util.Random rand)
    {
	// Same melting rule as the icicles: block light above 11 at this position removes the layer on
	// a random tick, with no drop.
	if (world.func_175642_b(EnumSkyBlock.BLOCK, pos) > 11)
	    world.func_175698_g(pos);
    }
    
    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
    {
	// Marks the layer replaceable, so a block placed into this position can overwrite it.
	return true;
    }
}
