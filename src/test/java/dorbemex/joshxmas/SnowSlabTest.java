/*
 * Tests the snow layer that sits on slabs. It covers where its item may be placed, its BOTTOM
 * property taken from the slab below, harvesting, melting, and breaking along with its support.
 * bottom() reads the actual state at ABOVE, which can differ from what was stored when the layer
 * was placed.
 */
package dorbemex.joshxmas;

import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

import dorbemex.joshxmas.blocks.BlockSnowSlab;
import dorbemex.joshxmas.blocks.XMasBlocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class SnowSlabTest extends ModTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0), ABOVE = POS.func_177984_a();
    private static final BlockSnowSlab SNOW = XMasBlocks.snowLayerSlab;
    private static final BlockSlab SLAB = new BlockSlab(Material.field_151576_e, false);

    /**
     * The state is passed through the actual-state call, so BOTTOM follows the block now below,
     * not the stored value.
     */
    private boolean bottom() {
        return world.func_180495_p(ABOVE).func_185899_b(world, ABOVE).func_177229_b(BlockSnowSlab.BOTTOM);
    }

    @Test
    public void snowLayerGoesOnlyOnTopOfSlabsAndKnowsABottomSlabBelow() {
        Item snow = Item.func_150898_a(SNOW);
        set(POS, STONE);
        // A full block refuses the layer; only a slab's top face takes it.
        assertEquals(FAIL, use(snow, POS, UP));
        set(POS, SLAB);
        // The side face of a slab is refused.
        assertEquals(FAIL, use(snow, POS, NORTH));
        // A top-half slab with the UP face succeeds.
        world.func_175656_a(POS, SLAB.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP));
        assertEquals(SUCCESS, use(snow, POS, UP));
        assertFalse(world.func_180495_p(ABOVE).func_177229_b(BlockSnowSlab.BOTTOM));
        assertFalse(bottom());
        set(POS, SLAB);
        assertTrue(bottom());
        set(POS, new BlockSlab(Material.field_151576_e, true));
        assertFalse(bottom());
    }

    @Test
    public void harvestGivesTwoSnowballsAndClearsTheLayer() {
        // Harvested with no tile entity and an empty tool.
        SNOW.func_180657_a(world, player, ABOVE, set(ABOVE, SNOW), null, ItemStack.EMPTY);
        assertEquals(Arrays.asList(Items.field_151126_ay, Items.field_151126_ay), items(dropped()));
        assertTrue(world.func_175623_d(ABOVE));
    }

    @Test
    public void layerMeltsInStrongLightAndGoesWithItsSlabOnTheServerOnly() {
        set(POS, SLAB);
        set(ABOVE, SNOW);
        // One random tick at each light level: the layer survives at 11 and melts at 12.
        for (int light = 11; light <= 12; light++) {
            world.setLightFor(EnumSkyBlock.BLOCK, ABOVE, light);
            world.randomTick(ABOVE);
            assertEquals(light == 12, world.func_175623_d(ABOVE));
        }

        set(ABOVE, SNOW);
        set(ABOVE.func_177984_a(), STONE);
        assertSame(SNOW, blockAt(ABOVE));
        world.func_175698_g(POS);
        assertTrue(world.func_175623_d(ABOVE));
        // Breaking with its slab gives no snowballs, unlike harvesting.
        assertTrue(dropped().isEmpty());

        // On the client the same removal leaves the layer in place.
        World client = new World(true, new Random());
        client.func_175656_a(ABOVE, SNOW.func_176223_P());
        client.func_175698_g(POS);
        assertSame(SNOW, client.func_180495_p(ABOVE).func_177230_c());
    }
}
