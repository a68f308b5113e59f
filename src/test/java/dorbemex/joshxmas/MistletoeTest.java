/*
 * Tests the mistletoe berries and the two mistletoe blocks in the shared world and player from the
 * base class. It covers where berries and the decorative item may hang, how the wild block ages
 * and what it drops, and what eating berries does. Placing always goes through the item's use call
 * on the DOWN face of a support, and the placed block lands at the position below. Two tests also
 * build a separate client world, where a use still reports success but places nothing, and where
 * decorative mistletoe stays put after its support goes.
 */
package dorbemex.joshxmas;

import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

import dorbemex.joshxmas.blocks.BlockMistletoeWild;
import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class MistletoeTest extends ModTest {
    /**
     * BELOW is where a block hung from the DOWN face of POS ends up.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0), BELOW = POS.func_177977_b();
    private static final BlockMistletoeWild WILD = XMasBlocks.mistletoeWild;
    private static final Item BERRY = XMasItems.mistletoeBerries;
    /**
     * Running x offset for hangs(). It starts at zero in each test, because JUnit makes a new
     * instance for every test method.
     */
    private int x;

    /**
     * Puts support at a fresh spot (x 2, 4, 6, ... at height 64, one empty column between spots)
     * and reports only whether using the item on its DOWN face succeeds.
     */
    private boolean hangs(IBlockState support, Item item) {
        BlockPos pos = new BlockPos(x += 2, 64, 0);
        world.func_175656_a(pos, support);
        return use(item, pos, DOWN) == SUCCESS;
    }

    @Test
    public void berriesHangWildMistletoeUnderLeavesAndSidewaysLogs() {
        // Two berries, so the count left after the use shows that exactly one is spent outside
        // creative mode.
        ItemStack berries = new ItemStack(BERRY, 2);
        set(POS, Blocks.field_150362_t);
        assertEquals(SUCCESS, use(berries, POS, DOWN));
        assertSame(WILD, blockAt(BELOW));
        assertEquals(1, berries.func_190916_E());
        // Removing the leaves leaves the wild mistletoe unsupported, so it breaks and drops a
        // single berry stack rather than itself.
        world.func_175698_g(POS);
        assertEquals(Arrays.asList(BERRY), items(dropped()));

        assertFalse(hangs(STONE.func_176223_P(), BERRY));
        // Every log axis is tried; only the sideways X and Z axes hold berries, and any other axis
        // value refuses.
        for (BlockLog.EnumAxis axis : BlockLog.EnumAxis.values()) {
            IBlockState log = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockLog.field_176299_a, axis);
            assertEquals(axis == BlockLog.EnumAxis.X || axis == BlockLog.EnumAxis.Z, hangs(log, BERRY));
        }
    }

    @Test
    public void creativeKeepsBerriesAndClientPlacesAndDropsNothing() {
        // Creative mode, so the single berry must still be there after a successful use.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack berries = new ItemStack(BERRY);
        set(POS, Blocks.field_150362_t);
        assertEquals(SUCCESS, use(berries, POS, DOWN));
        assertEquals(1, berries.func_190916_E());

        // A separate client world with its own player holding the same stack.
        World client = new World(true, new Random());
        EntityPlayer other = new EntityPlayer(client);
        other.setHeldItem(EnumHand.MAIN_HAND, berries);
        client.func_175656_a(POS, Blocks.field_150362_t.func_176223_P());
        assertEquals(SUCCESS, BERRY.func_180614_a(other, client, POS, EnumHand.MAIN_HAND, DOWN, 0.5F, 0.5F, 0.5F));
        // The use reported success, yet the client placed nothing below the leaves.
        assertTrue(client.func_175623_d(BELOW));
        // Decorative mistletoe set directly on the client stays after its support is removed.
        client.func_175656_a(BELOW, XMasBlocks.mistletoeDeco.func_176223_P());
        client.func_175698_g(POS);
        assertSame(XMasBlocks.mistletoeDeco, client.func_180495_p(BELOW).func_177230_c());
    }

    @Test
    public void wildMistletoeGrowsInLightAndByBoneMealToAgeTwoOnly() {
        set(POS, WILD);
        // The loop does not reset the block, but light 5 changes nothing. So light 6 still starts
        // from age 0, and forty ticks there reach age 2 and stop, which makes 6 the lowest light
        // that grows and 2 the top age.
        for (int light = 5; light <= 6; light++) {
            world.setLightFor(EnumSkyBlock.BLOCK, POS, light);
            for (int i = 0; i < 40; i++) world.randomTick(POS);
            assertEquals(light == 5 ? 0 : 2, WILD.func_176201_c(world.func_180495_p(POS)));
        }
        set(POS, WILD);
        // Each pass asks whether bone meal applies and whether it would succeed, then grows once
        // anyway. Passes 1 and 2 answer true and step the age to 1 and then 2. Pass 3, at age 2,
        // answers false, and growing leaves it at 2.
        for (int age = 1; age <= 3; age++) {
            IBlockState state = world.func_180495_p(POS);
            assertEquals(age < 3, WILD.func_176473_a(world, POS, state, false));
            assertEquals(age < 3, WILD.func_180670_a(world, world.field_73012_v, POS, state));
            WILD.func_176474_b(world, world.field_73012_v, POS, state);
            assertEquals(Math.min(age, 2), WILD.func_176201_c(world.func_180495_p(POS)));
        }
    }

    /** Every roll gives the value, kept under the bound. */
    private static World rolling(final int value) {
        // For example, with bound 4 rolling(3) gives 3 and rolling(7) also gives 3. Only
        // nextInt(int) is overridden, so other Random methods behave as usual.
        return new World(false, new Random() {
            @Override
            public int nextInt(int bound) {
                return Math.min(value, bound - 1);
            }
        });
    }

    @Test
    public void wildMistletoeDropsBerriesYoungAndItselfWithExtraBerriesGrown() {
        Item w = XMasItems.mistletoeWild;
        IBlockState grown = WILD.func_176203_a(2);
        // Age 1 is still young, so breaking it gives one berry and no block item.
        assertEquals(Arrays.asList(BERRY), items(WILD.getDrops(world, POS, WILD.func_176203_a(1), 0)));
        // Grown, a roll of 0 to 2 out of 4 adds a berry; the first berry is sure.
        assertEquals(Arrays.asList(w, BERRY, BERRY, BERRY), items(WILD.getDrops(rolling(2), POS, grown, 0)));
        // With every roll at the highest value, 3 out of 4, no extra berry comes. Only the block
        // item and the sure berry are left.
        assertEquals(Arrays.asList(w, BERRY), items(WILD.getDrops(rolling(3), POS, grown, 0)));
    }

    @Test
    public void eatingBerriesFeedsAndGivesHungerAndNausea() {
        // Starting from 10 makes the gain of exactly one food point visible.
        player.func_71024_bL().foodLevel = 10;
        BERRY.func_77654_b(new ItemStack(BERRY), world, player);
        assertEquals(11, player.func_71024_bL().foodLevel);
        // Exactly two effects, in a fixed order: the first at amplifier 0 and the second at
        // amplifier 1, each lasting 300 ticks.
        assertEquals(2, player.activePotionEffects.size());
        for (int i = 0; i < 2; i++) {
            PotionEffect effect = player.activePotionEffects.get(i);
            assertSame(i == 0 ? MobEffects.field_76438_s : MobEffects.field_76431_k, effect.potion);
            assertEquals(300, effect.duration);
            assertEquals(i, effect.amplifier);
        }
    }

    @Test
    public void decoMistletoeHangsUnderSolidsAndBottomHalvesAndDropsUnsupported() {
        // The decorative mistletoe is placed through the item of its block.
        Item deco = Item.func_150898_a(XMasBlocks.mistletoeDeco);
        IBlockState slab = new BlockSlab(Material.field_151576_e, false).func_176223_P();
        IBlockState stairs = new BlockStairs(Material.field_151576_e).func_176223_P();
        // Bottom slabs and bottom stairs hold it from below, while the same blocks set to their
        // top half refuse.
        assertTrue(hangs(slab, deco));
        assertFalse(hangs(slab.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP), deco));
        assertTrue(hangs(stairs, deco));
        assertFalse(hangs(stairs.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP), deco));

        set(POS, STONE);
        // The UP face is refused, since the item only hangs from the underside.
        assertEquals(FAIL, use(deco, POS, UP));
        assertEquals(SUCCESS, use(deco, POS, DOWN));
        set(BELOW.func_177977_b(), STONE);
        assertSame(XMasBlocks.mistletoeDeco, blockAt(BELOW));
        world.func_175698_g(POS);
        assertTrue(world.func_175623_d(BELOW));
        assertEquals(Arrays.asList(deco), items(dropped()));
    }
}
