/*
 * Checks the drinks and the sugar cookie against the shared player's FoodStats: starting a drink,
 * finishing it, the creative and non-player cases, and eating. food is read once from the player,
 * so each test sets foodLevel before using an item to get a known start.
 */
package dorbemex.joshxmas;

import static org.junit.Assert.*;

import org.junit.Test;

import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;

public class FoodTest extends ModTest {
    private final FoodStats food = player.func_71024_bL();

    @Test
    public void rightClickStartsDrinkingAndFinishingFeedsFourAndGivesBackTheEmptyMug() {
        ItemStack mug = new ItemStack(XMasItems.mugEggnog);
        player.setHeldItem(EnumHand.OFF_HAND, mug);
        // Right-clicking only starts the use in the given hand and returns the same stack, not a
        // new one.
        ActionResult<ItemStack> result = XMasItems.mugEggnog.func_77659_a(world, player, EnumHand.OFF_HAND);
        assertEquals(EnumActionResult.SUCCESS, result.getType());
        assertSame(mug, result.getResult());
        assertEquals(EnumHand.OFF_HAND, player.activeHand);

        for (Item drink : new Item[] {XMasItems.mugHotChocolate, XMasItems.mugEggnog}) {
            // Starting at 10, each drink's 4 hunger brings foodLevel to 14 and hands back an empty
            // mug.
            food.foodLevel = 10;
            assertSame(XMasItems.mugEmpty, drink.func_77654_b(new ItemStack(drink), world, player).func_77973_b());
            assertEquals(14, food.foodLevel);
        }

        // Each drinker gets a mug of its own: using one up leaves the next drink's mug whole.
        XMasItems.mugEggnog.func_77654_b(new ItemStack(XMasItems.mugEggnog), world, player).func_190920_e(0);
        assertFalse(XMasItems.mugEggnog.func_77654_b(new ItemStack(XMasItems.mugEggnog), world, player).func_190926_b());
    }

    @Test
    public void creativePlayersAndOtherDrinkersKeepTheDrinkAndGainNothing() {
        food.foodLevel = 10;
        player.field_71075_bZ.field_75098_d = true;
        ItemStack mug = new ItemStack(XMasItems.mugHotChocolate);
        // In creative mode the same stack comes back and foodLevel stays at 10.
        assertSame(mug, XMasItems.mugHotChocolate.func_77654_b(mug, world, player));
        assertEquals(10, food.foodLevel);
        // A drinker that is not a player also gets the same stack back untouched.
        assertSame(mug, XMasItems.mugHotChocolate.func_77654_b(mug, world, new EntityLivingBase(world)));
    }

    @Test
    public void aSugarCookieIsEatenLikeFood() {
        food.foodLevel = 10;
        ItemStack cookies = new ItemStack(XMasItems.sugarCookie, 2);
        // Eating takes one of the two cookies and adds the cookie's 2 hunger, so 10 becomes 12.
        XMasItems.sugarCookie.func_77654_b(cookies, world, player);
        assertEquals(1, cookies.func_190916_E());
        assertEquals(12, food.foodLevel);
    }
}
