/*
 * Checks the mod's crafting recipes by handing nine-stack grids, read row by row with E as an
 * empty slot, to GameRegistry.findMatchingRecipe and comparing the result's item and count. A grid
 * that matches nothing must give an empty stack. The cases cover a shaped recipe that may shift
 * between rows, a shapeless dye recipe, presents wrapped round a chest or round nothing, and the
 * candy and log pair that convert both ways.
 */
package dorbemex.joshxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingTest extends ModTest {
    private static final ItemStack E = ItemStack.EMPTY;
    private static final ItemStack WHEAT = new ItemStack(Items.field_151015_O);
    private static final ItemStack SUGAR = new ItemStack(Items.field_151102_aT);
    private static final ItemStack PAPER = new ItemStack(Items.field_151121_aF);
    private static final ItemStack CHEST = new ItemStack(Blocks.field_150486_ae);
    /**
     * RED and BLUE differ only in damage, so the recipes must tell dyes apart by damage and not
     * just by item.
     */
    private static final ItemStack RED = new ItemStack(Items.field_151100_aR, 1, 1);
    private static final ItemStack BLUE = new ItemStack(Items.field_151100_aR, 1, 4);

    /**
     * Passes only when the result has exactly this item and this stack size; a count of 8 for
     * cookies fails if the recipe gives 7 or 9.
     */
    private static void assertCrafts(Item item, int count, ItemStack... grid) {
        ItemStack result = GameRegistry.findMatchingRecipe(grid);
        assertEquals(item, result.func_77973_b());
        assertEquals(count, result.func_190916_E());
    }

    private static void assertCraftsNothing(ItemStack... grid) {
        assertTrue(GameRegistry.findMatchingRecipe(grid).func_190926_b());
    }

    @Test
    public void wheatSugarWheatInAnyRowMakesEightCookies() {
        assertCrafts(XMasItems.sugarCookie, 8, WHEAT, SUGAR, WHEAT, E, E, E, E, E, E);
        // The same three-wide row also matches on the bottom row, so the pattern is free to move
        // vertically.
        assertCrafts(XMasItems.sugarCookie, 8, E, E, E, E, E, E, WHEAT, SUGAR, WHEAT);
        // A shaped recipe takes nothing beside its pattern.
        assertCraftsNothing(WHEAT, SUGAR, WHEAT, E, SUGAR, E, E, E, E);
    }

    @Test
    public void redDyeWithThreeSugarInAnySlotsMakesThreeRedSugar() {
        // The shapeless recipe takes the dye and the three sugar in any scattered slots.
        assertCrafts(XMasItems.sugarRed, 3, SUGAR, E, E, E, SUGAR, E, SUGAR, E, RED);
        assertCrafts(XMasItems.sugarRed, 3, RED, SUGAR, SUGAR, SUGAR, E, E, E, E, E);
        // A dye of another damage is not red dye; one sugar short or over is no recipe.
        assertCraftsNothing(new ItemStack(Items.field_151100_aR), SUGAR, SUGAR, SUGAR, E, E, E, E, E);
        assertCraftsNothing(RED, SUGAR, SUGAR, E, E, E, E, E, E);
        assertCraftsNothing(RED, SUGAR, SUGAR, SUGAR, SUGAR, E, E, E, E);
    }

    @Test
    public void dyesAndPaperWrapAChestIntoAPresentChestOrNothingIntoAPlainPresent() {
        // The middle slot decides the result: a chest gives the present chest, an empty slot the
        // plain present.
        assertCrafts(Item.func_150898_a(XMasBlocks.presentChestRed), 1, RED, PAPER, RED, PAPER, CHEST, PAPER, RED, PAPER, RED);
        assertCrafts(Item.func_150898_a(XMasBlocks.presentRed), 1, RED, PAPER, RED, PAPER, E, PAPER, RED, PAPER, RED);
        assertCrafts(Item.func_150898_a(XMasBlocks.presentChestBlue), 1, BLUE, PAPER, BLUE, PAPER, CHEST, PAPER, BLUE, PAPER, BLUE);
        // Every corner must be of the one colour.
        assertCraftsNothing(RED, PAPER, RED, PAPER, CHEST, PAPER, RED, PAPER, BLUE);
    }

    @Test
    public void nineCandiesMakeAPeppermintLogAndTheLogGivesThemBack() {
        ItemStack c = new ItemStack(XMasItems.peppermintCandies);
        ItemStack log = new ItemStack(XMasBlocks.peppermintLog);
        assertCrafts(Item.func_150898_a(XMasBlocks.peppermintLog), 1, c, c, c, c, c, c, c, c, c);
        // The log alone, in any slot, gives the nine candies back.
        assertCrafts(XMasItems.peppermintCandies, 9, E, E, E, E, E, E, E, log, E);
        // Eight candies, one short of a full grid, make nothing.
        assertCraftsNothing(c, c, c, c, c, c, c, c, E);
    }
}
