/*
 * Top piece of a two-block tree that records in its boolean STAR state whether a star item sits on
 * it. Clicks go first to onBlockActivatedSub, which places a held XMasItems.xmasTreeStar on a
 * starless top, or takes the star off and spawns it back when no usable stack is held. Clicks it
 * does not handle pass to the XMasBlocks.xmasTree block below. The top needs that tree block
 * directly beneath it: a neighbor change without it removes and drops the top, and func_176208_a
 * clears both blocks together. STAR is kept in meta as 1 or 0; when set, it adds a star to
 * getDrops and lets func_149750_m return a nonzero value.
 */
package dorbemex.joshxmas.blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockXMasTreeTop extends BlockXMasTree
{
    /**
     * func_176201_c writes this as meta 1 when true and 0 when false, and func_176203_a reads true
     * only for meta exactly 1, so any other meta (e.g. 2) loads without a star.
     */
    public static final PropertyBool STAR = PropertyBool.func_177716_a("star");

    /**
     * Box returned by func_185496_a: inset 0.125 on the x and z sides, so it is 0.75 wide, at full
     * block height.
     */
    protected static final AxisAlignedBB HIT_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
    /**
     * Box returned by func_180646_a, narrower than HIT_AABB: 0.5 wide (0.25 to 0.75) and 0.875
     * high.
     */
    protected static final AxisAlignedBB COLLIDE_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.875D, 0.75D);

    public BlockXMasTreeTop()
    {
        this.func_149663_c("christmas_tree_top");
        // The default state has STAR false, so a newly set top has no star until a click adds one.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAR, false));
        this.func_149715_a(0.25F);
    }

    @Override
    @SuppressWarnings("deprecation")
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return HIT_AABB;
    }

    @Override
    @SuppressWarnings("deprecation")
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return COLLIDE_AABB;
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {STAR});
    }

    @Override
    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(STAR, (meta == 1));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(STAR).booleanValue() ? 1 : 0);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Tries this top's own handling first. If that returns false and the block directly below
        // is XMasBlocks.xmasTree, the click is forwarded to that block's onBlockActivatedSub with
        // the lower position and its state, so clicking the top can act on the base. Any other
        // block below yields false.
        return (this.onBlockActivatedSub(worldIn, pos, state, playerIn, hand, side, hitX, hitY, hitZ) ? true :
                (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == XMasBlocks.xmasTree ?
                        XMasBlocks.xmasTree.onBlockActivatedSub(worldIn, pos.func_177977_b(), worldIn.func_180495_p(pos.func_177977_b()), playerIn, hand, side, hitX, hitY, hitZ)
                        : false));
    }

    /**
     * Places a star only with XMasItems.xmasTreeStar in the main hand on a starless top, and
     * removes it only with no usable held stack on a starred top. Returns false in every other
     * case, so the caller can fall back to the tree below.
     */
    public boolean onBlockActivatedSub(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Nothing happens unless playerIn.func_175142_cm() is true and the hand is MAIN_HAND;
        // off-hand clicks fall through to false.
        if (playerIn.func_175142_cm() && hand == EnumHand.MAIN_HAND)
        {
            ItemStack heldItem = playerIn.func_184586_b(hand);

            if (heldItem != null && !heldItem.func_190926_b())
            {
                if (heldItem.func_77973_b() == XMasItems.xmasTreeStar)
                {
                    // A star held over an already starred top is not consumed, and the click
                    // returns false.
                    if (!state.func_177229_b(STAR))
                    {
                        // The sound plays before the field_72995_K check, so it plays whichever
                        // way that check goes.
                        this.playRussleSound(worldIn, playerIn, pos);

                        // When field_72995_K is set, the click is reported as handled without
                        // touching the world or the stack; the state update and item use below run
                        // only when it is clear.
                        if (worldIn.field_72995_K) {
                            return true;
                        }

                        worldIn.func_175656_a(pos, state.func_177226_a(STAR, true));
                        worldIn.func_184138_a(pos, state, state, 3);

                        // The stack shrinks by one unless the player's
                        // field_71075_bZ.field_75098_d flag is set; e.g. holding 3 stars leaves 2.
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            heldItem.func_190920_e(heldItem.func_190916_E() - 1);
                        }

                        return true;
                    }
                }
            }
            else if (state.func_177229_b(STAR))
            {
                // Reached when no usable stack is held: a starred top loses its star here, while a
                // starless top falls through to the final false.
                this.playRussleSound(worldIn, playerIn, pos);

                if (worldIn.field_72995_K) {
                    return true;
                }

                // STAR is cleared first, then one xmasTreeStar stack is spawned at pos through
                // func_180635_a, so the removed star is handed back rather than lost.
                worldIn.func_175656_a(pos, state.func_177226_a(STAR, false));
                worldIn.func_184138_a(pos, state, state, 3);
                this.func_180635_a(worldIn, pos, new ItemStack(XMasItems.xmasTreeStar));

                return true;
            }
        }

        return false;
    }

    @Override
    public int func_149750_m(IBlockState state) {
        // Returns the block's field_149784_t value only while STAR is true; a starless top always
        // yields 0.
        return (state.func_177229_b(STAR).booleanValue() ? this.field_149784_t : 0);
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // Acts only when field_72995_K is false and the player's field_75098_d flag is set, and
        // only if the block below is XMasBlocks.xmasTree.
        if (!worldIn.field_72995_K && player.field_71075_bZ.field_75098_d)
        {
            if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == XMasBlocks.xmasTree)
            {
                // The top is replaced with the default state of Blocks.field_150350_a (flag 2)
                // before the base below goes to func_175698_g, so by then this position no longer
                // holds the top.
                worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
                worldIn.func_175698_g(pos.func_177977_b());
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos updatedBlock)
    {
        // On any neighbor change, the top removes itself if the block below is no longer
        // XMasBlocks.xmasTree; it cannot stand on anything else.
        if (world.func_180495_p(pos.func_177977_b()).func_177230_c() != XMasBlocks.xmasTree)
        {
            world.func_175698_g(pos);

            if (!world.field_72995_K) {
                // The state passed here was captured before func_175698_g ran, so it still carries
                // the STAR value the top had.
                this.func_176226_b(world, pos, state, 0);
            }
        }
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // When STAR is set, one xmasTreeStar is appended to whatever super.getDrops returns; e.g.
        // a starred top gives the super list plus a single star.
        List<ItemStack> list = super.getDrops(world, pos, state, fortune);

        if (state.func_177229_b(STAR).booleanValue()) {
            list.add(new ItemStack(XMasItems.xmasTreeStar));
        }

        return list;
    }
}
