/*
 * Defines a thin block that hangs on a wall. Its only state is which of four horizontal sides it
 * rests against. That side is chosen at placement from the clicked face. Support is checked by
 * canPlaceOn both at placement and in func_189540_a, which removes the block when the block behind
 * stops qualifying. Picking and the item returned by func_180660_a both use XMasItems.wreath
 * rather than this block's own itemBlock.
 */
package dorbemex.joshxmas.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWreath extends Block {
	/**
	 * The only property; there is no flip bit, so metadata uses just 0 to 3.
	 */
	public static final PropertyEnum SIDE = PropertyEnum.func_177709_a("side", EnumSide.class);
	/**
	 * Full-height boxes one sixteenth (0.0625) thick, one flush with each face.
	 */
	protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0, 0, 0, 0.0625, 1, 1);
	protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.9375, 0, 0, 1, 1, 1);
	protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 0.0625);
	protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0, 0, 0.9375, 1, 1, 1);
    /**
     * Built in the field initializer, so it exists before the constructor body names the block. It
     * is not what getPickBlock, func_185473_a or func_180660_a return.
     */
    protected ItemBlock itemBlock = (ItemBlock)new ItemBlock(this).func_77656_e(0).func_77625_d(16);
	
	public ItemBlock getItemBlock() {
		return itemBlock;
	}

	/**
	 * Uses Material.field_151585_k and sets no creative tab here. The default SIDE is
	 * byMetadata(0), which is SOUTH.
	 */
	public BlockWreath() {
		super(Material.field_151585_k);
		func_149663_c("wreath");
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(SIDE, EnumSide.byMetadata(0)));
		func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_181623_g() {
		return true;
	}
	
	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumSide side = (EnumSide)state.func_177229_b(SIDE);
		// Any side not matched earlier falls through to EAST_AABB.
		return side == EnumSide.SOUTH ? SOUTH_AABB : (side == EnumSide.WEST ? WEST_AABB : (side == EnumSide.NORTH ? NORTH_AABB : EAST_AABB));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return 0;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Returns a stack of XMasItems.wreath, so the picked item is decided by that item and not
		// by itemBlock or the state.
		return new ItemStack(XMasItems.wreath, 1, 0);
	}
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(XMasItems.wreath);
	}
	
	@Override
	@Nullable
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The same item is returned whatever the state, rand or fortune.
		return XMasItems.wreath;
	}
	
	/**
	 * Public here, so callers outside this class can apply the same rule: both tests on the state
	 * pass, or it is stairs, or it is a slab whose half property is TOP.
	 */
	public boolean canPlaceOn(IBlockState state) {
		if (state.func_185917_h() && state.func_185904_a().func_76230_c()) return true;
		else {
			Block block = state.func_177230_c();
			return block instanceof BlockStairs || (block instanceof BlockSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP);
		}
	}
	
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		// Non-horizontal faces fail immediately, without reading the world.
		switch (side) {
			case NORTH: case SOUTH: case EAST: case WEST:
				return canPlaceOn(world.func_180495_p(pos.func_177972_a(side.func_176734_d())));
			default: return false;
		}
	}
	
	protected EnumSide getSideFromFacing(EnumFacing facing) {
		// UP, DOWN and SOUTH all map to SOUTH.
		return facing == EnumFacing.EAST ? EnumSide.EAST : (facing == EnumFacing.NORTH ? EnumSide.NORTH : (facing == EnumFacing.WEST ? EnumSide.WEST : EnumSide.SOUTH));
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The side depends only on the clicked face; the hit coordinates, meta and placer are
		// ignored.
		EnumSide side = getSideFromFacing(facing.func_176734_d());
		return func_176223_P().func_177226_a(SIDE, side);
	}
	
	protected IBlockState getBlockBehind(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumSide side = (EnumSide)state.func_177229_b(SIDE);
		return world.func_180495_p(side == EnumSide.EAST ? pos.func_177974_f() : (side == EnumSide.NORTH ? pos.func_177978_c() : (side == EnumSide.WEST ? pos.func_177976_e() : pos.func_177968_d())));
	}
	
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos updatedBlock) {
		// On each call while field_72995_K is false, losing support from the block chosen by
		// getBlockBehind leads to func_176226_b and then func_175698_g.
		if (!world.field_72995_K && !canPlaceOn(getBlockBehind(state, world, pos))) {
			func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {SIDE});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 4 to 7 folds back to 0 to 3, so meta 6 gives NORTH. func_176201_c only ever writes
		// 0 to 3.
		return func_176223_P().func_177226_a(SIDE, EnumSide.byMetadata(meta < 4 ? meta : meta - 4));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return ((EnumSide)state.func_177229_b(SIDE)).getMetadata();
	}
	
	public static enum EnumSide implements IStringSerializable {
		SOUTH(0, "south"),
		WEST(1, "west"),
		NORTH(2, "north"),
		EAST(3, "east");
		
		private int meta;
		private String name;
		/**
		 * Filled by the static loop using each constant's meta, which must cover 0 to 3 exactly
		 * once.
		 */
		private static final EnumSide[] META_LOOKUP = new EnumSide[values().length];
		
		static {
			for (EnumSide type : values()) {
				META_LOOKUP[type.getMetadata()] = type;
			}
		}

		private EnumSide(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
		
		@Override
		public String toString() {
			return func_176610_l();
		}
		
		public int getMetadata() {
			return meta;
		}
		
		public static EnumSide byMetadata(int meta) {
			// Out-of-range meta falls back to index 0, which is SOUTH, instead of throwing.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			
			return META_LOOKUP[meta];
		}
	}
}
