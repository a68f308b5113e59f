/*
 * Defines a thin block that hangs on a wall. Each state records which of four horizontal sides it
 * sits against (SIDE) and a mirror flag (FLIP); both are chosen at placement from the clicked face
 * and the hit point. Placement is allowed only on horizontal faces whose supporting block passes
 * canPlaceOn. func_189540_a runs that same test again through getBlockBehind and removes the block
 * once its support fails. The two properties are packed into a metadata value from 0 to 7 and
 * unpacked through EnumSide.byMetadata. func_185496_a turns SIDE into a box one sixteenth thick,
 * flush with that side.
 */
package dorbemex.joshxmas.blocks;

import javax.annotation.Nullable;

import dorbemex.joshxmas.ChristmasMod;
import dorbemex.joshxmas.XMasMaterials;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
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

public class BlockStocking extends Block {
	/**
	 * FLIP is stored as the metadata bit worth 4; see func_176201_c and func_176203_a.
	 */
	public static final PropertyBool FLIP = PropertyBool.func_177716_a("flip");
	public static final PropertyEnum SIDE = PropertyEnum.func_177709_a("side", EnumSide.class);
	/**
	 * Each box is full height and 0.0625 (one sixteenth) thick against one face: WEST covers x 0
	 * to 0.0625, EAST x 0.9375 to 1, NORTH z 0 to 0.0625 and SOUTH z 0.9375 to 1.
	 */
	protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0, 0, 0, 0.0625, 1, 1);
	protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.9375, 0, 0, 1, 1, 1);
	protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 0.0625);
	protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0, 0, 0.9375, 1, 1, 1);
    /**
     * Field initializers run after the Block constructor but before the body of
     * BlockStocking(boolean), so this ItemBlock wraps the block before its name, tab and default
     * state are set.
     */
    protected ItemBlock itemBlock = (ItemBlock) new ItemBlock(this).func_77656_e(0).func_77625_d(16);
	
	public ItemBlock getItemBlock() {
		return itemBlock;
	}

	/**
	 * The green flag only changes the string passed to func_149663_c by adding "_green". The
	 * default state starts unflipped, with SIDE at byMetadata(0), which is SOUTH.
	 */
	public BlockStocking(boolean green) {
		super(XMasMaterials.STOCKING);
		func_149663_c("stocking" + (green ? "_green" : ""));
		func_149647_a(ChristmasMod.TAB_XMAS);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FLIP, false).func_177226_a(SIDE, EnumSide.byMetadata(0)));
		func_149672_a(SoundType.field_185854_g);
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
		// SOUTH, WEST and NORTH are matched directly, and any other value falls through to
		// EAST_AABB.
		EnumSide side = (EnumSide)state.func_177229_b(SIDE);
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
		// Always a single stack with damage 0, so the picked item does not reflect SIDE or FLIP.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}
	
	/**
	 * Support rule shared by placement and neighbour checks. It accepts the state when both tests
	 * on it pass; otherwise it accepts only stairs of any kind, or a slab whose half property is
	 * TOP.
	 */
	private boolean canPlaceOn(IBlockState state) {
		if (state.func_185917_h() && state.func_185904_a().func_76230_c()) return true;
		else {
			Block block = state.func_177230_c();
			return block instanceof BlockStairs || (block instanceof BlockSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP);
		}
	}
	
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		// Only the four horizontal faces are accepted; any other face returns false before the
		// world is read.
		switch (side) {
			case NORTH: case SOUTH: case EAST: case WEST:
				return canPlaceOn(world.func_180495_p(pos.func_177972_a(side.func_176734_d())));
			default: return false;
		}
	}
	
	/**
	 * EAST, NORTH and WEST map to the side of the same name, and every other facing, including UP
	 * and DOWN, becomes SOUTH.
	 */
	protected EnumSide getSideFromFacing(EnumFacing facing) {
		return facing == EnumFacing.EAST ? EnumSide.EAST : (facing == EnumFacing.NORTH ? EnumSide.NORTH : (facing == EnumFacing.WEST ? EnumSide.WEST : EnumSide.SOUTH));
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The side comes from the same converted clicked face that func_176198_a uses to find the
		// supporting block.
		EnumSide side = getSideFromFacing(facing.func_176734_d());
		// Flip depends on which half of the wall face was clicked
		return func_176223_P().func_177226_a(SIDE, side).func_177226_a(FLIP, side == EnumSide.SOUTH ? hitX < 0.5F : (side == EnumSide.WEST ? hitZ < 0.5F : (side == EnumSide.NORTH ? hitX > 0.5F : hitZ > 0.5F)));
	}
	
	protected IBlockState getBlockBehind(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumSide side = (EnumSide)state.func_177229_b(SIDE);
		// Picks the neighbour from the stored SIDE with the same four-way choice as the box, with
		// SOUTH as the fallback.
		return world.func_180495_p(side == EnumSide.EAST ? pos.func_177974_f() : (side == EnumSide.NORTH ? pos.func_177978_c() : (side == EnumSide.WEST ? pos.func_177976_e() : pos.func_177968_d())));
	}
	
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos updatedBlock) {
		// Re-applies canPlaceOn to the block behind on each call, but only while field_72995_K is
		// false. func_176226_b is called with 0 before func_175698_g clears pos.
		if (!world.field_72995_K && !canPlaceOn(getBlockBehind(state, world, pos))) {
			func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// FLIP and SIDE must both be listed, because the default state, func_180642_a and
		// func_176203_a all set them.
		return new BlockStateContainer(this, new IProperty[] {FLIP, SIDE});
	}
	
	// Metadata: side in 0-3, plus 4 when flipped
	@Override
	public IBlockState func_176203_a(int meta) {
		// For example, meta 5 is at least 4, so SIDE is byMetadata(1), which is WEST, and FLIP is
		// true. Meta 8 becomes 4, which byMetadata treats as out of range, giving SOUTH with FLIP
		// true.
		return func_176223_P().func_177226_a(SIDE, EnumSide.byMetadata(meta < 4 ? meta : meta - 4)).func_177226_a(FLIP, meta >= 4);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a: a flipped WEST encodes as 1 + 4 = 5 and an unflipped SOUTH as
		// 0, so values stay within 0 to 7.
		return ((EnumSide)state.func_177229_b(SIDE)).getMetadata() + (state.func_177229_b(FLIP).booleanValue() ? 4 : 0);
	}
	
	public static enum EnumSide implements IStringSerializable {
		SOUTH(0, "south"),
		WEST(1, "west"),
		NORTH(2, "north"),
		EAST(3, "east");
		
		private int meta;
		private String name;
		/**
		 * Indexed by each constant's meta, so the meta values must be exactly 0 to 3 with no gaps
		 * or repeats; otherwise lookups would hit nulls or go past the array.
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
		
		/**
		 * Any meta below 0 or above 3 is treated as 0, so this never throws and falls back to
		 * SOUTH.
		 */
		public static EnumSide byMetadata(int meta) {
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			
			return META_LOOKUP[meta];
		}
	}
}
