/*
 * Registers the mod's crafting recipes in one static call, register(), which adds shaped and
 * shapeless recipes to Forge's GameRegistry. Results and inputs come from the static fields of
 * XMasItems and XMasBlocks and from vanilla Items and Blocks. Those fields are read when the call
 * runs, so they must already be assigned by then. Recipes built with ShapedOreRecipe or
 * ShapelessOreRecipe also accept ore-dictionary names such as "dyeRed", so any item registered
 * under that name fills the slot; the other recipes match exact ItemStacks. Several outputs, such
 * as the coloured sugars, gingerbread and bulbs, are inputs to later recipes here, so the recipes
 * form crafting chains.
 */
package dorbemex.joshxmas;

import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds no state; all the work is the static register() method.
 */
public class XMasRecipies {

    /**
     * Builds every ItemStack at call time from the item and block fields, so it must run only
     * after those fields hold their registered objects.
     */
    public static void register() {

        // ------------------------------ //
        // -- Misc & Ingedient Recipes -- //
        // ------------------------------ //

        // Sugars
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(XMasItems.sugarRed, 3), new Object[]{"dyeRed", Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT}));
        // Same shapeless ore recipe as the red sugar: one item under the ore name plus three
        // Items.field_151102_aT gives three, which is one output for each field_151102_aT used.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(XMasItems.sugarGreen, 3), new Object[]{"dyeGreen", Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(XMasItems.sugarBlue, 3), new Object[]{"dyeBlue", Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT}));

        // Cookies
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.sugarCookie, 8), "wsw", 'w', new ItemStack(Items.field_151015_O), 's', new ItemStack(Items.field_151102_aT));
        // The coloured cookies reuse the plain cookie's one-row "wsw" shape and swap the middle
        // item for a coloured sugar, so each gives 8 from two w and one s; a one-row pattern
        // matches in any row of the grid.
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.sugarCookieStar, 8), "wsw", 'w', new ItemStack(Items.field_151015_O), 's', new ItemStack(XMasItems.sugarRed));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.sugarCookieTree, 8), "wsw", 'w', new ItemStack(Items.field_151015_O), 's', new ItemStack(XMasItems.sugarGreen));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.sugarCookieBell, 8), "wsw", 'w', new ItemStack(Items.field_151015_O), 's', new ItemStack(XMasItems.sugarBlue));

        // Food
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.applePie), "saa", "www", 'a', new ItemStack(Items.field_151034_e), 's', new ItemStack(Items.field_151102_aT), 'w', new ItemStack(Items.field_151015_O));
        // Apple pie is registered three times so that the s item may sit left, middle or right in
        // the top row, beside two a; the bottom row must always be three w.
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.applePie), "asa", "www", 'a', new ItemStack(Items.field_151034_e), 's', new ItemStack(Items.field_151102_aT), 'w', new ItemStack(Items.field_151015_O));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.applePie), "aas", "www", 'a', new ItemStack(Items.field_151034_e), 's', new ItemStack(Items.field_151102_aT), 'w', new ItemStack(Items.field_151015_O));

        // As with the apple pie, the single C may take any of the three top-row positions, with
        // the other two holding c and three w below.
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.chickenPotPie), "Ccc", "www", 'C', new ItemStack(Items.field_151077_bg), 'c', new ItemStack(Items.field_151172_bF), 'w', new ItemStack(Items.field_151015_O));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.chickenPotPie), "cCc", "www", 'C', new ItemStack(Items.field_151077_bg), 'c', new ItemStack(Items.field_151172_bF), 'w', new ItemStack(Items.field_151015_O));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.chickenPotPie), "ccC", "www", 'C', new ItemStack(Items.field_151077_bg), 'c', new ItemStack(Items.field_151172_bF), 'w', new ItemStack(Items.field_151015_O));

        // Drinks
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.mugEmpty, 4), "c c", " c ", 'c', new ItemStack(Blocks.field_150406_ce, 1, 0));
        // Shapeless, so the four inputs may lie in any slots, and four fit the 2x2 grid; the last
        // one must carry damage value 3, while stacks built without a damage value, like the mug,
        // only match damage 0.
        GameRegistry.addShapelessRecipe(new ItemStack(XMasItems.mugHotChocolate), new ItemStack(Items.field_151117_aB), new ItemStack(Items.field_151102_aT), new ItemStack(XMasItems.mugEmpty), new ItemStack(Items.field_151100_aR, 1, 3));
        // Differs from hot chocolate only in the fourth input.
        GameRegistry.addShapelessRecipe(new ItemStack(XMasItems.mugEggnog), new ItemStack(Items.field_151117_aB), new ItemStack(Items.field_151102_aT), new ItemStack(XMasItems.mugEmpty), new ItemStack(Items.field_151110_aK));

        // Gingerbread Men
        GameRegistry.addShapelessRecipe(new ItemStack(XMasItems.gingerbread, 2), new ItemStack(XMasItems.ginger), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151102_aT));
        // Four gingerbread and two red sugar give 4 men; the spaces in rows two and three must be
        // empty slots for the shaped match to succeed.
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.gingerbreadMan, 4), "grg", " r ", "g g", 'g', new ItemStack(XMasItems.gingerbread), 'r', new ItemStack(XMasItems.sugarRed));

        // Candy Canes
        GameRegistry.addShapelessRecipe(new ItemStack(XMasItems.peppermintCandies, 8), new ItemStack(XMasItems.peppermintLeaf), new ItemStack(XMasItems.sugarRed), new ItemStack(Items.field_151102_aT));
        // Three peppermint candies bent over three rows give 2 canes; this line and the next put
        // the top candy on opposite sides, and each pattern is three rows tall, so it needs the
        // 3x3 table.
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.candyCane, 2), " c", "c ", "c ", 'c', new ItemStack(XMasItems.peppermintCandies));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.candyCane, 2), "c ", " c", " c", 'c', new ItemStack(XMasItems.peppermintCandies));

        // ------------------------------ //
        // -- Decoration Recipes -- //
        // ------------------------------ //

        // Christmas Tree and Ornaments
        GameRegistry.addShapedRecipe(new ItemStack(XMasBlocks.xmasTree), "l", "l", "s", 'l', new ItemStack(Blocks.field_150362_t, 1, 1), 's', new ItemStack(Items.field_151055_y));
        // A plus of five Items.field_151043_k gives two stars, and the four corners must stay
        // empty.
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.xmasTreeStar, 2), " g ", "ggg", " g ", 'g', new ItemStack(Items.field_151043_k));

        // Wreaths
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.wreath, 2), "lwl", "w w", "lwl", 'l', new ItemStack(Blocks.field_150362_t, 1, 1), 'w', new ItemStack(Blocks.field_150325_L, 1, 14));

        // Stockings
        GameRegistry.addShapedRecipe(new ItemStack(XMasBlocks.stockingRed, 4), "ww ", "rr ", "rrr", 'w', new ItemStack(Blocks.field_150325_L, 1, 0), 'r', new ItemStack(Blocks.field_150325_L, 1, 14));
        // Second placement of the red stocking pattern, shifted one column right; both take two
        // damage-0 and five damage-14 Blocks.field_150325_L for 4 stockings.
        GameRegistry.addShapedRecipe(new ItemStack(XMasBlocks.stockingRed, 4), " ww", " rr", "rrr", 'w', new ItemStack(Blocks.field_150325_L, 1, 0), 'r', new ItemStack(Blocks.field_150325_L, 1, 14));
        // Green stockings keep the same shape but use damage value 5 for the five coloured inputs.
        GameRegistry.addShapedRecipe(new ItemStack(XMasBlocks.stockingGreen, 4), "ww ", "gg ", "ggg", 'w', new ItemStack(Blocks.field_150325_L, 1, 0), 'g', new ItemStack(Blocks.field_150325_L, 1, 5));
        GameRegistry.addShapedRecipe(new ItemStack(XMasBlocks.stockingGreen, 4), " ww", " gg", "ggg", 'w', new ItemStack(Blocks.field_150325_L, 1, 0), 'g', new ItemStack(Blocks.field_150325_L, 1, 5));

        // Five Blocks.field_150432_aD in a T shape give 8 icicles.
        GameRegistry.addShapedRecipe(new ItemStack(XMasBlocks.icicles, 8), "iii", " i ", " i ", 'i', new ItemStack(Blocks.field_150432_aD));

        // Christmas Lights
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.xmasLightBulbsRed, 4), " g ", "gdg", " i ", 'g', new ItemStack(Blocks.field_150397_co, 1, 14), 'd', new ItemStack(Items.field_151114_aO), 'i', new ItemStack(Items.field_151042_j));
        // Each bulb colour repeats the red layout, four Blocks.field_150397_co around one
        // Items.field_151114_aO above one Items.field_151042_j for 4 bulbs, and differs only in
        // the damage value of field_150397_co, here 4.
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.xmasLightBulbsYellow, 4), " g ", "gdg", " i ", 'g', new ItemStack(Blocks.field_150397_co, 1, 4), 'd', new ItemStack(Items.field_151114_aO), 'i', new ItemStack(Items.field_151042_j));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.xmasLightBulbsGreen, 4), " g ", "gdg", " i ", 'g', new ItemStack(Blocks.field_150397_co, 1, 5), 'd', new ItemStack(Items.field_151114_aO), 'i', new ItemStack(Items.field_151042_j));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.xmasLightBulbsBlue, 4), " g ", "gdg", " i ", 'g', new ItemStack(Blocks.field_150397_co, 1, 11), 'd', new ItemStack(Items.field_151114_aO), 'i', new ItemStack(Items.field_151042_j));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.xmasLightBulbsPurple, 4), " g ", "gdg", " i ", 'g', new ItemStack(Blocks.field_150397_co, 1, 10), 'd', new ItemStack(Items.field_151114_aO), 'i', new ItemStack(Items.field_151042_j));
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.xmasLightBulbsWhite, 4), " g ", "gdg", " i ", 'g', new ItemStack(Blocks.field_150397_co, 1, 0), 'd', new ItemStack(Items.field_151114_aO), 'i', new ItemStack(Items.field_151042_j));


        // Three Items.field_151007_F plus four bulbs of one colour give 3 light strings; with
        // seven inputs this shapeless recipe only fits the 3x3 grid.
        GameRegistry.addShapelessRecipe(new ItemStack(XMasBlocks.xmasLightsRed, 3), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(XMasItems.xmasLightBulbsRed), new ItemStack(XMasItems.xmasLightBulbsRed), new ItemStack(XMasItems.xmasLightBulbsRed), new ItemStack(XMasItems.xmasLightBulbsRed));
        GameRegistry.addShapelessRecipe(new ItemStack(XMasBlocks.xmasLightsYellow, 3), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(XMasItems.xmasLightBulbsYellow), new ItemStack(XMasItems.xmasLightBulbsYellow), new ItemStack(XMasItems.xmasLightBulbsYellow), new ItemStack(XMasItems.xmasLightBulbsYellow));
        GameRegistry.addShapelessRecipe(new ItemStack(XMasBlocks.xmasLightsGreen, 3), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(XMasItems.xmasLightBulbsGreen), new ItemStack(XMasItems.xmasLightBulbsGreen), new ItemStack(XMasItems.xmasLightBulbsGreen), new ItemStack(XMasItems.xmasLightBulbsGreen));
        GameRegistry.addShapelessRecipe(new ItemStack(XMasBlocks.xmasLightsBlue, 3), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(XMasItems.xmasLightBulbsBlue), new ItemStack(XMasItems.xmasLightBulbsBlue), new ItemStack(XMasItems.xmasLightBulbsBlue), new ItemStack(XMasItems.xmasLightBulbsBlue));
        GameRegistry.addShapelessRecipe(new ItemStack(XMasBlocks.xmasLightsPurple, 3), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(XMasItems.xmasLightBulbsPurple), new ItemStack(XMasItems.xmasLightBulbsPurple), new ItemStack(XMasItems.xmasLightBulbsPurple), new ItemStack(XMasItems.xmasLightBulbsPurple));
        GameRegistry.addShapelessRecipe(new ItemStack(XMasBlocks.xmasLightsWhite, 3), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(XMasItems.xmasLightBulbsWhite), new ItemStack(XMasItems.xmasLightBulbsWhite), new ItemStack(XMasItems.xmasLightBulbsWhite), new ItemStack(XMasItems.xmasLightBulbsWhite));
        // The mixed string takes two red and two green bulbs; because matching is shapeless, their
        // order in the list and in the grid does not matter.
        GameRegistry.addShapelessRecipe(new ItemStack(XMasBlocks.xmasLightsRedGreen, 3), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(XMasItems.xmasLightBulbsRed), new ItemStack(XMasItems.xmasLightBulbsRed), new ItemStack(XMasItems.xmasLightBulbsGreen), new ItemStack(XMasItems.xmasLightBulbsGreen));
        // Rainbow takes one bulb each of five colours, eight inputs in all, and gives 4 instead of
        // 3; white bulbs are not among its inputs.
        GameRegistry.addShapelessRecipe(new ItemStack(XMasBlocks.xmasLightsRainbow, 4), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F), new ItemStack(XMasItems.xmasLightBulbsRed), new ItemStack(XMasItems.xmasLightBulbsYellow), new ItemStack(XMasItems.xmasLightBulbsGreen), new ItemStack(XMasItems.xmasLightBulbsBlue), new ItemStack(XMasItems.xmasLightBulbsPurple));

        // Santa Hats
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.santaHat), " w ", "rrr", "www", 'w', new ItemStack(Blocks.field_150325_L, 1, 0), 'r', new ItemStack(Blocks.field_150325_L, 1, 14));
        // The green hat swaps the middle row's damage-14 input for damage 5; both hats take four
        // damage-0 and three coloured Blocks.field_150325_L for one hat.
        GameRegistry.addShapedRecipe(new ItemStack(XMasItems.santaHatGreen), " w ", "ggg", "www", 'w', new ItemStack(Blocks.field_150325_L, 1, 0), 'g', new ItemStack(Blocks.field_150325_L, 1, 5));

        // Christmas Log
        GameRegistry.addShapedRecipe(new ItemStack(XMasBlocks.yuleLog), " n ", "nln", " n ", 'n', new ItemStack(Blocks.field_150424_aL), 'l', new ItemStack(Blocks.field_150364_r, 1, BlockPlanks.EnumType.SPRUCE.func_176839_a()));

        // Mistletoe Decoration
        GameRegistry.addShapedRecipe(new ItemStack(XMasBlocks.mistletoeDeco, 2), "r", "m", 'r', new ItemStack(Blocks.field_150325_L, 1, 14), 'm', new ItemStack(XMasItems.mistletoeWild));

        // Presents
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentChestRed), "dpd", "pcp", "dpd", 'd', "dyeRed", 'p', new ItemStack(Items.field_151121_aF), 'c', new ItemStack(Blocks.field_150486_ae)));
        // Each chest present surrounds one Blocks.field_150486_ae with four Items.field_151121_aF
        // on the edges and four dyes by ore name on the corners; only the ore name changes between
        // colours.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentChestYellow), "dpd", "pcp", "dpd", 'd', "dyeYellow", 'p', new ItemStack(Items.field_151121_aF), 'c', new ItemStack(Blocks.field_150486_ae)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentChestGreen), "dpd", "pcp", "dpd", 'd', "dyeGreen", 'p', new ItemStack(Items.field_151121_aF), 'c', new ItemStack(Blocks.field_150486_ae)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentChestBlue), "dpd", "pcp", "dpd", 'd', "dyeBlue", 'p', new ItemStack(Items.field_151121_aF), 'c', new ItemStack(Blocks.field_150486_ae)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentChestPurple), "dpd", "pcp", "dpd", 'd', "dyePurple", 'p', new ItemStack(Items.field_151121_aF), 'c', new ItemStack(Blocks.field_150486_ae)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentChestWhite), "dpd", "pcp", "dpd", 'd', "dyeWhite", 'p', new ItemStack(Items.field_151121_aF), 'c', new ItemStack(Blocks.field_150486_ae)));

        // The plain presents leave the centre blank, and a blank must be an empty slot, so putting
        // field_150486_ae there matches the chest present of that colour.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentRed), "dpd", "p p", "dpd", 'd', "dyeRed", 'p', new ItemStack(Items.field_151121_aF)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentYellow), "dpd", "p p", "dpd", 'd', "dyeYellow", 'p', new ItemStack(Items.field_151121_aF)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentGreen), "dpd", "p p", "dpd", 'd', "dyeGreen", 'p', new ItemStack(Items.field_151121_aF)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentBlue), "dpd", "p p", "dpd", 'd', "dyeBlue", 'p', new ItemStack(Items.field_151121_aF)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentPurple), "dpd", "p p", "dpd", 'd', "dyePurple", 'p', new ItemStack(Items.field_151121_aF)));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(XMasBlocks.presentWhite), "dpd", "p p", "dpd", 'd', "dyeWhite", 'p', new ItemStack(Items.field_151121_aF)));

        // Peppermint Log
        GameRegistry.addShapedRecipe(new ItemStack(XMasBlocks.peppermintLog), "ppp", "ppp", "ppp", 'p', new ItemStack(XMasItems.peppermintCandies));
        // Reverses the log recipe above: one log gives back the nine candies it took, so crafting
        // back and forth never gains or loses candies.
        GameRegistry.addShapelessRecipe(new ItemStack(XMasItems.peppermintCandies, 9), new ItemStack(XMasBlocks.peppermintLog));
    }

}
