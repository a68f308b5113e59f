/*
 * Checks that both santa hats are armour items for the head slot, and that they carry no attribute
 * modifiers in that slot for a fresh stack.
 */
package dorbemex.joshxmas;

import static org.junit.Assert.*;

import org.junit.Test;

import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class SantaHatTest extends ModTest {
    @Test
    public void santaHatsAreHeadArmourWithoutAttributes() {
        for (Item hat : new Item[] {XMasItems.santaHat, XMasItems.santaHatGreen}) {
            assertEquals(EntityEquipmentSlot.HEAD, ((ItemArmor) hat).armorType);
            assertTrue(hat.getAttributeModifiers(EntityEquipmentSlot.HEAD, new ItemStack(hat)).isEmpty());
        }
    }
}
