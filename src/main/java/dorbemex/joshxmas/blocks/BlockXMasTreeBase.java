/*
 * Lower half of a two-block Christmas tree that can carry one string of lights. When placed on the
 * server it also places the top block directly above it. A neighbour change removes it if either
 * its support below or that top block is gone. A right-click goes to onBlockActivatedSub, which
 * adds lights from the held item or, with an empty hand, takes them off and drops them; if that
 * does nothing, the click is passed to the top block. The LIGHTS value is both the stored metadata
 * and an index into lightsBlocks.
 */
package dorbemex.joshxmas.blocks;

import java.util.List;

import javax.annotation.Nullable;

import dorbemex.joshxmas.ChristmasMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockXMasTreeBase extends BlockXMasTree {
	/**
	 * 0 means undecorated; values 1 to 8 name the entry lightsBlocks[value - 1].
	 */
	public static final PropertyInteger LIGHTS = PropertyInteger.func_177719_a("lights", 0, 8);
	/**
	 * Collision stops at 0.875 block height instead of filling the whole cube.
	 */
	protected static final AxisAlignedBB COLLIDE_AABB = new AxisAlignedBB(0F, 0F, 0F, 1F, 0.875F, 1F);

	protected ItemBlock itemBlock = null;
	public ItemBlock getItemBlock() {return itemBlock;}

	public BlockXMasTreeBase() {
		super();
		func_149663_c("christmas_tree");
		func_149647_a(ChristmasMod.TAB_XMAS);
		// The item form stacks to one and has max damage 0.
		itemBlock = (ItemBlock) new ItemBlock(this).func_77656_e(0).func_77625_d(1);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(LIGHTS, 0));
		func_149715_a(0.75F);
	}

	@Override
	public @Nullable AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return COLLIDE_AABB;
	}

	@Override
	protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this, new IProperty[] {LIGHTS});}

	@Override
	public IBlockState func_176203_a(int meta) {return func_176223_P().func_177226_a(LIGHTS, meta);}

	@Override
	public int func_176201_c(IBlockState state) {return state.func_177229_b(LIGHTS);}

	/**
	 * Gives off the light level set in the constructor only while lights are present; a bare tree
	 * gives no light.
	 */
	@Override
	public int func_149750_m(IBlockState state) {return state.func_177229_b(LIGHTS) != 0 ? field_149784_t : 0;}

	/**
	 * A click not handled here is passed to the top block with the top's own position and state,
	 * so clicking either half can decorate the tree.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return onBlockActivatedSub(worldIn, pos, state, playerIn, hand, side, hitX, hitY, hitZ) ? true
				: worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == XMasBlocks.xmasTreeTop ? 
						XMasBlocks.xmasTreeTop.onBlockActivatedSub(worldIn, pos.func_177984_a(), worldIn.func_180495_p(pos.func_177984_a()), playerIn, hand, side, hitX, hitY, hitZ)
						: false;
	}
	/**
	 * Acts only for the main hand and only when the player is allowed to edit. Both branches play
	 * the sound and then return true on the client before changing anything, so only the server
	 * updates the state and the items. A held item that is not lights, or lights on a tree that
	 * already has some, falls through to false.
	 */
	public boolean onBlockActivatedSub(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (playerIn.func_175142_cm() && hand == EnumHand.MAIN_HAND) {
			ItemStack heldItem = playerIn.func_184586_b(hand);
			if (heldItem != null && !heldItem.func_190926_b()) {
				if (heldItem.func_77973_b() instanceof ItemBlock && Block.func_149634_a(heldItem.func_77973_b()) instanceof BlockXMasLights
						&& state.func_177229_b(LIGHTS) == 0) {
					playRussleSound(worldIn, playerIn, pos);
					if (worldIn.field_72995_K) return true;
					// Stores the held block's index plus one, so xmasLightsWhite at index 2
					// becomes 3.
					worldIn.func_175656_a(pos, state.func_177226_a(LIGHTS, getLightsValueFromLightsBlock((BlockXMasLights) Block.func_149634_a(heldItem.func_77973_b()))));
					worldIn.func_184138_a(pos, state, state, 3);
					// Creative players keep their item.
					if (!playerIn.field_71075_bZ.field_75098_d) heldItem.func_190920_e(heldItem.func_190916_E() - 1);
					return true;
				}
			} else if (state.func_177229_b(LIGHTS) != 0) {
				playRussleSound(worldIn, playerIn, pos);
				if (worldIn.field_72995_K) return true;
				int lights = state.func_177229_b(LIGHTS);
				worldIn.func_175656_a(pos, state.func_177226_a(LIGHTS, 0));
				worldIn.func_184138_a(pos, state, state, 3);
				// Drops the matching lights item at the tree, so LIGHTS 3 drops white lights.
				func_180635_a(worldIn, pos, new ItemStack(getLightsBlockFromLightsValue(lights)));
				return true;
			}
		}
		return false;
	}
	/**
	 * The order fixes the stored LIGHTS numbers: reordering changes which lights existing trees
	 * hold.
	 */
	protected BlockXMasLights[] lightsBlocks = {
			XMasBlocks.xmasLightsRainbow,
			XMasBlocks.xmasLightsRedGreen,
			XMasBlocks.xmasLightsWhite,
			XMasBlocks.xmasLightsRed,
			XMasBlocks.xmasLightsYellow,
			XMasBlocks.xmasLightsGreen,
			XMasBlocks.xmasLightsBlue,
			XMasBlocks.xmasLightsPurple
	};
	/**
	 * If no entry matches, result stays 0 and the method returns 1.
	 */
	protected int getLightsValueFromLightsBlock(BlockXMasLights block) {
		int i = 0;
		int result = 0;
		for (Block b : lightsBlocks) {
			if (block == b) {
				result = i;
				break;
			}
			++i;
		}
		return 1 + result;
	}
	protected BlockXMasLights getLightsBlockFromLightsValue(int val) {
		// Returns null for 0 (no lights) or for any out-of-range value, which getDrops checks for.
		return val < 1 || val > lightsBlocks.length ? null : lightsBlocks[val - 1];
	}
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Adds the lights item, if there is one, to the tree's own drops.
		List<ItemStack> list = super.getDrops(world, pos, state, fortune);
		BlockXMasLights lights = getLightsBlockFromLightsValue(state.func_177229_b(LIGHTS));
		if (lights != null) {
			list.add(new ItemStack(lights));
		}
		return list;
	}

	/**
	 * A full block that blocks movement, top-half stairs or a top-half slab qualify; with testUp,
	 * the cell two above pos, where the top block will go, must also be air.
	 */
	private boolean canPlaceOn(IBlockAccess access, BlockPos pos, boolean testUp) {
		IBlockState state = access.func_180495_p(pos);
		Block block = state.func_177230_c();
		return ((state.func_185917_h() && state.func_185904_a().func_76230_c()) || (block instanceof BlockStairs && state.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.TOP)
				|| (block instanceof BlockSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP)) && (!testUp || access.func_175623_d(pos.func_177981_b(2)));
	}

	/**
	 * Placement is allowed only against an upper face, and checks the block below pos with the air
	 * test.
	 */
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {return side == EnumFacing.UP ? canPlaceOn(world, pos.func_177977_b(), true) : false;}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The server sets the cell above to the top block's default state; canPlaceOn has
		// already required that cell to be air.
		if (!worldIn.field_72995_K) {worldIn.func_175656_a(pos.func_177984_a(), XMasBlocks.xmasTreeTop.func_176223_P());}
		return func_176223_P();
	}

	@Override
	@SuppressWarnings("deprecation")
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos updatedBlock) {
		// Removes the base when the support below fails (checked without the air test) or the
		// block above is no longer the tree top. The cell is cleared on both sides, and only the
		// server spawns the drops.
		if (!canPlaceOn(world, pos.func_177977_b(), false)  || world.func_180495_p(pos.func_177984_a()).func_177230_c() != XMasBlocks.xmasTreeTop) {
			world.func_175698_g(pos);
			if (!world.field_72995_K) {
				func_176226_b(world, pos, state, 0);
			}
		}
	}
}
