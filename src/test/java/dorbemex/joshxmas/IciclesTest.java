/*
 * Checks where icicles may be placed, what light melts them and how they break. hangs puts a
 * support state at POS, clears BELOW and uses the icicle item on POS's underside; SUCCESS means
 * icicles now hang at BELOW. The melting test fixes full sky light so only the block light
 * changes. The breaking test runs once on the test's server world and once on a fresh client
 * world.
 */
package dorbemex.joshxmas;

import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import dorbemex.joshxmas.blocks.XMasBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class IciclesTest extends ModTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0), BELOW = POS.func_177977_b();
    private static final Block ICICLES = XMasBlocks.icicles;

    private boolean hangs(IBlockState support) {
        world.func_175656_a(POS, support);
        world.func_175698_g(BELOW);
        return use(Item.func_150898_a(ICICLES), POS, DOWN) == SUCCESS;
    }

    @Test
    public void iciclesHangOnlyUnderSolidBlocksAndBottomHalves() {
        IBlockState slab = new BlockSlab(Material.field_151576_e, false).func_176223_P();
        IBlockState stairs = new BlockStairs(Material.field_151576_e).func_176223_P();
        assertTrue(hangs(STONE.func_176223_P()));
        assertSame(ICICLES, blockAt(BELOW));
        // Using the item on the top face fails, so icicles go only under a block.
        assertEquals(FAIL, use(Item.func_150898_a(ICICLES), POS, UP));
        assertTrue(hangs(slab));
        // A top slab is refused while a bottom slab holds, and the same holds for stairs by half.
        assertFalse(hangs(slab.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP)));
        assertTrue(hangs(stairs));
        assertFalse(hangs(stairs.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP)));
    }

    @Test
    public void onlyBlockLightAboveElevenMeltsIcicles() {
        set(POS, ICICLES);
        world.setLightFor(EnumSkyBlock.SKY, POS, 15);
        // One random tick at block light 11 leaves the icicles; at 12 they turn to air.
        for (int light = 11; light <= 12; light++) {
            world.setLightFor(EnumSkyBlock.BLOCK, POS, light);
            world.randomTick(POS);
            assertEquals(light == 12, world.func_175623_d(POS));
        }
    }

    @Test
    public void iciclesBreakWithoutDropsOnTheServerOnly() {
        set(POS, STONE);
        set(BELOW, ICICLES);
        set(BELOW.func_177977_b(), STONE);
        assertSame(ICICLES, blockAt(BELOW));
        // The icicle state has no drops even before it breaks.
        assertTrue(ICICLES.getDrops(world, BELOW, ICICLES.func_176223_P(), 0).isEmpty());
        // Removing the support breaks the icicles below it, and nothing is dropped.
        world.func_175698_g(POS);
        assertTrue(world.func_175623_d(BELOW));
        assertTrue(dropped().isEmpty());

        // On a client world the same removal leaves the icicles in place.
        World client = new World(true, new Random());
        client.func_175656_a(BELOW, ICICLES.func_176223_P());
        client.func_175698_g(POS);
        assertSame(ICICLES, client.func_180495_p(BELOW).func_177230_c());
    }
}
