/*
 * Tests the Christmas tree, a base block with a top block above it. It covers planting on a
 * support, hanging one set of lights on the base and one star on the top, taking them back off,
 * breaking when unsupported, and client and creative behaviour. light() folds both blocks' light
 * values into one number, so a single assertion checks lights and star together. click() is
 * activate() for any world and player and is used against the client world.
 */
package dorbemex.joshxmas;

import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

import dorbemex.joshxmas.blocks.BlockXMasTreeBase;
import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TreeTest extends ModTest {
    /**
     * Ground at the origin, with the base one above it and the top two above it.
     */
    private static final BlockPos GROUND = new BlockPos(0, 0, 0), BASE = GROUND.func_177984_a(), TOP = BASE.func_177984_a();
    private static final BlockXMasTreeBase TREE = XMasBlocks.xmasTree;
    private static final Item STAR = XMasItems.xmasTreeStar;
    private static final ItemStack NONE = ItemStack.EMPTY;

    private EnumActionResult plant(BlockPos ground) {
        return use(new ItemStack(TREE), ground, UP);
    }

    /** The base's light plus a hundred times the top's. */
    private static int light(World w) {
        IBlockState base = w.func_180495_p(BASE), top = w.func_180495_p(TOP);
        // For example, 311 means the base gives 11 and the top gives 3.
        return TREE.func_149750_m(base) + 100 * top.func_177230_c().func_149750_m(top);
    }

    private static boolean click(World w, EntityPlayer p, BlockPos pos, ItemStack held) {
        p.setHeldItem(EnumHand.MAIN_HAND, held);
        IBlockState state = w.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(w, pos, state, p, EnumHand.MAIN_HAND, UP, 0.5F, 0.5F, 0.5F);
    }

    @Test
    public void treeTakesOneSetOfLightsAndOneStarAndGivesThemBack() {
        set(GROUND, STONE);
        assertEquals(SUCCESS, plant(GROUND));
        // Two of each, so the remaining count shows that exactly one of each was taken.
        ItemStack white = new ItemStack(XMasBlocks.xmasLightsWhite, 2), star = new ItemStack(STAR, 2);
        assertTrue(activate(BASE, white) && activate(TOP, star));
        assertEquals(2, white.func_190916_E() + star.func_190916_E());
        // With white lights on, the base equals the state for meta 3.
        assertEquals(TREE.func_176203_a(3), world.func_180495_p(BASE));
        assertEquals(11 + 300, light(world));
        // Refused: more lights, a second star, anything else.
        assertFalse(activate(BASE, white) || activate(TOP, star) || activate(BASE, new ItemStack(XMasItems.candyCane)));
        assertEquals(2, white.func_190916_E() + star.func_190916_E());
        // An empty hand on the top takes the star, then the lights through the base.
        assertTrue(activate(TOP, NONE));
        assertEquals(11, light(world));
        assertTrue(activate(TOP, NONE));
        assertEquals(0, light(world));
        assertFalse(activate(BASE, NONE));
        // Drops come out star first, then lights.
        assertEquals(Arrays.asList(STAR, XMasBlocks.xmasLightsWhite.getItemBlock()), items(dropped()));
        // A star held on the base reaches the top.
        assertTrue(activate(BASE, new ItemStack(STAR)));
        assertEquals(300, light(world));
    }

    @Test
    public void unsupportedTreeBreaksWithItsTopAndDropsLightsAndStar() {
        set(GROUND, STONE);
        plant(GROUND);
        activate(BASE, new ItemStack(XMasBlocks.xmasLightsPurple));
        activate(TOP, new ItemStack(STAR));
        // The base sets itself to air, and the top follows it.
        world.func_175698_g(GROUND);
        assertTrue(world.func_175623_d(BASE) && world.func_175623_d(TOP));
        // Drops come in the order star, tree, lights.
        assertEquals(Arrays.asList(STAR, TREE.getItemBlock(), XMasBlocks.xmasLightsPurple.getItemBlock()), items(dropped()));
    }

    @Test
    public void supportIsAFullBlockWithRoomOrTopSlabOrTopStairs() {
        Material rock = Material.field_151576_e;
        BlockSlab slab = new BlockSlab(rock, false);
        BlockStairs stairs = new BlockStairs(rock);
        // The first three supports accept the tree, and the bottom slab and bottom stairs refuse
        // it.
        IBlockState[] supports = {slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP),
                stairs.func_176223_P().func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP), STONE.func_176223_P(),
                // refused
                slab.func_176223_P(), stairs.func_176223_P()};
        for (int i = 0; i < supports.length; i++) {
            // Supports are two apart on x, so each tree has room for its top.
            world.func_175656_a(new BlockPos(2 * i, 0, 0), supports[i]);
            assertEquals(i < 3 ? SUCCESS : FAIL, plant(new BlockPos(2 * i, 0, 0)));
        }
        // A top slab, like any support, needs room for the top; no side faces.
        BlockPos ground = new BlockPos(20, 0, 0);
        world.func_175656_a(ground, supports[0]);
        set(ground.func_177981_b(2), STONE);
        assertEquals(FAIL, plant(ground));
        assertSame(STONE, blockAt(ground.func_177981_b(2)));
        world.func_175698_g(ground.func_177981_b(2));
        set(ground.func_177982_a(0, 1, -1), STONE);
        assertEquals(FAIL, use(new ItemStack(TREE), ground.func_177982_a(0, 1, -1), SOUTH));
    }

    @Test
    public void creativeKeepsItemsAndClientChangesNothing() {
        World client = new World(true, new Random());
        EntityPlayer p = new EntityPlayer(client);
        player.field_71075_bZ.field_75098_d = true;
        set(GROUND, STONE);
        plant(GROUND);
        // The planted tree is copied to the client, with the ground first so the base and top have
        // their support.
        for (BlockPos pos : new BlockPos[] {GROUND, TOP, BASE}) client.func_175656_a(pos, world.func_180495_p(pos));
        ItemStack red = new ItemStack(XMasBlocks.xmasLightsRed), star = new ItemStack(STAR);
        // Client clicks report true but leave the light at 0.
        assertTrue(click(client, p, BASE, red) && click(client, p, TOP, star));
        assertEquals(0, light(client));
        // The server player is in creative mode, so the lights and star are applied while both
        // stacks keep their one item.
        assertTrue(activate(BASE, red) && activate(TOP, star));
        assertEquals(2, red.func_190916_E() + star.func_190916_E());
        for (BlockPos pos : new BlockPos[] {TOP, BASE}) client.func_175656_a(pos, world.func_180495_p(pos));
        // Empty-handed clicks on the client after copying change nothing, so both the lights and
        // the star stay.
        assertTrue(click(client, p, TOP, NONE) && click(client, p, BASE, NONE));
        assertEquals(11 + 300, light(client));
    }

    @Test
    public void topMetaRoundTripsAndOnlyOneMeansAStar() {
        Block top = XMasBlocks.xmasTreeTop;
        // Only meta 1 means a star is on the top; 2, 15 and -1 all map back to 0.
        assertEquals(1, top.func_176201_c(top.func_176203_a(1)));
        for (int meta : new int[] {2, 15, -1}) assertEquals(0, top.func_176201_c(top.func_176203_a(meta)));
    }
}
