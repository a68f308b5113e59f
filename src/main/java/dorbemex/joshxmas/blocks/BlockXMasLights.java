/*
 * Defines a wall-mounted string of lights that hangs on one of the four horizontal edges of its
 * cell, against a supporting block behind it. SIDE is chosen at placement from the clicked face
 * and is the only value stored in metadata. CONNECT is worked out again each time the actual state
 * is asked for, by checking the neighbour on the far side from the support for another lights
 * block of this same instance. SIDE and CONNECT together decide which edges carry lights, and that
 * choice sets the selection box. When a neighbour changes and the support no longer qualifies, the
 * server drops the block.
 */
package dorbemex.joshxmas.blocks;

import javax.annotation.Nullable;

import dorbemex.joshxmas.ChristmasMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStairs;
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

public class BlockXMasLights extends Block {
	/**
	 * Values of the CONNECT property; getConnect computes them and they are never written to
	 * metadata.
	 */
	public static enum EnumConnect implements IStringSerializable {
		NONE("none"),
		LEFT("left"),
		RIGHT("right");

		private String name;

		private EnumConnect(String name) {
			this.name = name;
		}

		public String func_176610_l() {
			return name;
		}

		public String toString() {
			return this.func_176610_l();
		}
	}
	public static final PropertyEnum CONNECT = PropertyEnum.func_177709_a("connect", EnumConnect.class);

	/**
	 * The horizontal edge of the cell the lights hang on, which is also the edge facing the
	 * supporting block; the meta numbers 0 to 3 are what func_176201_c stores.
	 */
	public static enum EnumSide implements IStringSerializable {
		SOUTH(0, "south"),
		WEST(1, "west"),
		NORTH(2, "north"),
		EAST(3, "east");

		private int meta;
		private String name;

		private EnumSide(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		public String func_176610_l() {
			return name;
		}

		public String toString() {
			return this.func_176610_l();
		}

		public int getMetadata()
		{
			return this.meta;
		}

		/**
		 * Indexed by meta and filled by the static block below, which runs after the constants
		 * exist.
		 */
		private static final EnumSide[] META_LOOKUP = new EnumSide[values().length];

		public static EnumSide byMetadata(int meta)
		{
			// Out-of-range meta falls back to 0, so byMetadata(7) returns SOUTH rather than
			// throwing.
			if (meta < 0 || meta >= META_LOOKUP.length)
			{
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		static
		{
			for (EnumSide type : values())
			{
				META_LOOKUP[type.getMetadata()] = type;
			}
		}
	}
	public static final PropertyEnum SIDE = PropertyEnum.func_177709_a("side", EnumSide.class);

	/**
	 * Thin slabs one sixteenth (0.0625) deep along each edge, used as the selection box when
	 * exactly one edge is lit.
	 */
	protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0625D, 1.0D, 1.0D),
			EAST_AABB = new AxisAlignedBB(0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D),
			NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.0625D),
			SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.9375D, 1.0D, 1.0D, 1.0D);

	/**
	 * Item form of this block, created with max damage 0 and returned by getItemBlock.
	 */
	protected ItemBlock itemBlock = (ItemBlock) new ItemBlock(this).func_77656_e(0);
	public ItemBlock getItemBlock() {return itemBlock;}

	protected String color;
	public String getColor() {return color;}

	/**
	 * Built from the color passed in, so each color gets its own unlocalized name; "red" gives
	 * christmas_lights_red.
	 */
	public String getName() {return "christmas_lights_" + color;}

	public BlockXMasLights(String color) {
		super(Material.field_151594_q);
		this.color = color;
		func_149663_c(getName());
		func_149647_a(ChristmasMod.TAB_XMAS);
		func_149715_a(0.75F);
		// Default state is unconnected on the SOUTH edge, which is meta 0.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(CONNECT, EnumConnect.NONE).func_177226_a(SIDE, EnumSide.byMetadata(0)));
	}

	/**
	 * Not an opaque cube and not a full cube, so neighbouring faces still render around the thin
	 * strip.
	 */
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

	/**
	 * No collision box, so entities pass through the lights.
	 */
	@Override
	public @Nullable AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	/**
	 * A support qualifies when it is a full block whose material blocks movement, or one of the
	 * listed shapes; slabs count only in their top half.
	 */
	private boolean canPlaceOn(IBlockState state) {
		if (state.func_185917_h() && state.func_185904_a().func_76230_c()) return true;

		Block block = state.func_177230_c();
		return block instanceof BlockGlass
				|| block instanceof BlockStainedGlass
				|| block instanceof BlockPane
				|| block instanceof BlockStairs
				|| (block instanceof BlockSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
				|| block instanceof BlockFence;
	}

	/**
	 * Only horizontal faces are accepted. Clicking a SOUTH face checks the block one step NORTH of
	 * pos, which is the block whose face was clicked.
	 */
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		switch (side) {
		case NORTH: case SOUTH: case EAST: case WEST:
			return canPlaceOn(world.func_180495_p(pos.func_177972_a(side.func_176734_d())));
		default:
			return false;
		}
	}

	/**
	 * Any facing other than EAST, NORTH or WEST, including UP and DOWN, maps to SOUTH.
	 */
	protected EnumSide getSideFromFacing(EnumFacing facing) {
		return (facing == EnumFacing.EAST) ? EnumSide.EAST : (facing == EnumFacing.NORTH) ? EnumSide.NORTH : (facing == EnumFacing.WEST) ? EnumSide.WEST : EnumSide.SOUTH;
	}
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The placement facing points out of the clicked block, so its opposite names the edge
		// toward the support: clicking a block's south face gives NORTH, and the lights hang on
		// the north edge of the new cell.
		return func_176223_P().func_177226_a(SIDE, getSideFromFacing(facing.func_176734_d()));
	}

	/**
	 * Returns the state one step toward the edge named by SIDE, which is the supporting block.
	 */
	protected IBlockState getBlockBehind(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumSide side = (EnumSide) state.func_177229_b(SIDE);
		return world.func_180495_p(side == EnumSide.EAST ? pos.func_177974_f() : side == EnumSide.NORTH ? pos.func_177978_c() : side == EnumSide.WEST ? pos.func_177976_e() : pos.func_177968_d());
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos updatedBlock) {
		// Only the server drops the item and clears the cell; the client receives the change from
		// the server.
		if (!world.field_72995_K) {
			if (!canPlaceOn(getBlockBehind(state, world, pos))) {
				func_176226_b(world, pos, state, 0);
				world.func_175698_g(pos);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {return BlockRenderLayer.CUTOUT_MIPPED;}

	/**
	 * Checks the neighbour on the far side from the support: SOUTH checks north, WEST checks east,
	 * NORTH checks south and EAST checks west. Only a block that is this very instance counts, so
	 * it must be the same color, and its SIDE is read back through its metadata. For example,
	 * lights on SOUTH with a north neighbour on EAST give LEFT, and with one on WEST give RIGHT;
	 * every other case gives NONE.
	 */
	protected EnumConnect getConnect(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumSide side = (EnumSide) state.func_177229_b(SIDE);
		BlockPos testPos = pos.func_177978_c();
		if (side == EnumSide.WEST) testPos = pos.func_177974_f();
		else if (side == EnumSide.NORTH) testPos = pos.func_177968_d();
		else if (side == EnumSide.EAST) testPos = pos.func_177976_e();
		state = world.func_180495_p(testPos);
		EnumConnect connect = EnumConnect.NONE;
		if (state.func_177230_c() == this) {
			EnumSide testSide = EnumSide.byMetadata(func_176201_c(state));
			switch (side) {
			case SOUTH:
				if (testSide == EnumSide.EAST)
					connect = EnumConnect.LEFT;
				else if (testSide == EnumSide.WEST)
					connect = EnumConnect.RIGHT;
				break;
			case WEST:
				if (testSide == EnumSide.SOUTH)
					connect = EnumConnect.LEFT;
				else if (testSide == EnumSide.NORTH)
					connect = EnumConnect.RIGHT;
				break;
			case NORTH:
				if (testSide == EnumSide.WEST)
					connect = EnumConnect.LEFT;
				else if (testSide == EnumSide.EAST)
					connect = EnumConnect.RIGHT;
				break;
			case EAST:
				if (testSide == EnumSide.NORTH)
					connect = EnumConnect.LEFT;
				else if (testSide == EnumSide.SOUTH)
					connect = EnumConnect.RIGHT;
				break;
			}
		}
		return connect;
	}

	/**
	 * Each renderLights method tells whether one edge carries lights: always the SIDE edge, plus
	 * one adjacent edge when CONNECT is LEFT or RIGHT.
	 */
	protected boolean renderLightsNorth(EnumSide side, EnumConnect connect) {
		return (side == EnumSide.NORTH) || (side == EnumSide.EAST && connect == EnumConnect.LEFT) || (side == EnumSide.WEST && connect == EnumConnect.RIGHT);
	}
	protected boolean renderLightsSouth(EnumSide side, EnumConnect connect) {
		return (side == EnumSide.SOUTH) || (side == EnumSide.EAST && connect == EnumConnect.RIGHT) || (side == EnumSide.WEST && connect == EnumConnect.LEFT);
	}
	protected boolean renderLightsEast(EnumSide side, EnumConnect connect) {
		return (side == EnumSide.EAST) || (side == EnumSide.NORTH && connect == EnumConnect.RIGHT) || (side == EnumSide.SOUTH && connect == EnumConnect.LEFT);
	}
	protected boolean renderLightsWest(EnumSide side, EnumConnect connect) {
		return (side == EnumSide.WEST) || (side == EnumSide.NORTH && connect == EnumConnect.LEFT) || (side == EnumSide.SOUTH && connect == EnumConnect.RIGHT);
	}

	/**
	 * Resolves CONNECT from the world first, then counts the lit edges. With exactly one lit edge,
	 * that edge's thin box is returned, so SOUTH with NONE gives SOUTH_AABB. With two lit edges,
	 * such as SOUTH with LEFT (south and east), no single slab covers both, so the full-cube box
	 * is returned.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		state = state.func_185899_b(world, pos);
		EnumSide side = (EnumSide) state.func_177229_b(SIDE);
		EnumConnect connect = (EnumConnect) state.func_177229_b(CONNECT);
		int i = 0;
		AxisAlignedBB hitbox = field_185505_j;
		if (renderLightsNorth(side, connect)) {
			hitbox = NORTH_AABB;
			i++;
		}
		if (renderLightsSouth(side, connect)) {
			hitbox = SOUTH_AABB;
			i++;
		}
		if (renderLightsEast(side, connect)) {
			hitbox = EAST_AABB;
			i++;
		}
		if (renderLightsWest(side, connect)) {
			hitbox = WEST_AABB;
			i++;
		}
		return i == 1 ? hitbox : field_185505_j;
	}

	/**
	 * Drops and picked items always use damage 0, so SIDE and CONNECT never reach the item.
	 */
	@Override
	public int func_180651_a(IBlockState state) {return 0;}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {return new ItemStack(Item.func_150898_a(this), 1, 0);}

	/**
	 * CONNECT is declared here but never saved: func_176201_c writes only SIDE, and func_176221_a
	 * restores CONNECT from the world.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this, new IProperty[] {CONNECT, SIDE});}

	/**
	 * Rebuilds only SIDE from meta; CONNECT stays NONE until the actual state is computed.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {return func_176223_P().func_177226_a(SIDE, EnumSide.byMetadata(meta));}

	@Override
	public int func_176201_c(IBlockState state) {return ((EnumSide) state.func_177229_b(SIDE)).getMetadata();}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_177226_a(CONNECT, getConnect(state, world, pos));
	}
}
