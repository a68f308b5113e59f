/*
 * Checks for each seed item and its crop block that using the seed on top of a block plants only
 * on farmland, and that the crop drops one seed when young and two when full grown.
 */
package dorbemex.joshxmas;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class CropTest extends ModTest {
    @Test
    public void seedsPlantTheirCropOnFarmlandOnlyAndFullGrownItDropsTheCrop() {
        Item[] seeds = {XMasItems.ginger, XMasItems.peppermintLeaf};
        BlockCrops[] crops = {XMasBlocks.ginger, XMasBlocks.peppermint};
        BlockPos pos = new BlockPos(0, 64, 0), above = pos.func_177984_a();
        for (int i = 0; i < 2; i++) {
            set(pos, STONE);
            // On stone, using the seed fails and the space above stays air.
            assertEquals(EnumActionResult.FAIL, use(seeds[i], pos, EnumFacing.UP));
            assertTrue(world.func_175623_d(above));
            set(pos, Blocks.field_150458_ak);
            assertEquals(EnumActionResult.SUCCESS, use(seeds[i], pos, EnumFacing.UP));
            assertSame(crops[i], blockAt(above));
            // The crop is cleared; the drop checks below call getDrops with a given state and need
            // no block in the world.
            world.func_175698_g(above);

            assertEquals(Arrays.asList(seeds[i]), items(crops[i].getDrops(world, pos, crops[i].func_176223_P(), 0)));
            // Meta 7, the crop's highest age, gives two seeds, while the default age-0 state gives
            // one.
            assertEquals(Arrays.asList(seeds[i], seeds[i]), items(crops[i].getDrops(world, pos, crops[i].func_176203_a(7), 0)));
        }
    }
}
