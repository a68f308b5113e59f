/*
 * Head-slot armor item for a red or green Santa hat. Each variant uses its own armor material with
 * zero durability, zero protection in all four slots, zero enchantability and zero toughness. The
 * item also reports no attribute modifiers in any slot.
 */
package dorbemex.joshxmas.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import dorbemex.joshxmas.ChristmasMod;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemSantaHat extends ItemArmor {
  /**
   * Created once, when the class loads; the second argument is the texture name, so each color
   * gets its own texture.
   */
  public static ArmorMaterial XMAS_HAT_RED = EnumHelper.addArmorMaterial(
      "XMAS_HAT_RED",
      "joshxmas:santa_hat",
      0,
      new int[]{0, 0, 0, 0},
      0,
      SoundEvents.field_187554_ai,
      0.0F
  );
  public static ArmorMaterial XMAS_HAT_GREEN = EnumHelper.addArmorMaterial(
      "XMAS_HAT_GREEN",
      "joshxmas:santa_hat_green",
      0,
      new int[]{0, 0, 0, 0},
      0,
      SoundEvents.field_187554_ai,
      0.0F
  );

  /***
   * Armor for Santa hat.
   *
   * @param variantGreen Whether it's the green variant.
   */
  public ItemSantaHat(final boolean variantGreen) {
    super(
        variantGreen ? ItemSantaHat.XMAS_HAT_GREEN : ItemSantaHat.XMAS_HAT_RED,
        1,
        EntityEquipmentSlot.HEAD
    );

    // The name key is santa_hat for red and santa_hat_green for green.
    this.func_77655_b("santa_hat" + (variantGreen ? "_green" : ""));
    this.func_77637_a(ChristmasMod.TAB_XMAS);
  }

  /**
   * A new empty multimap is returned for every slot, so wearing the hat adds no attributes, armor
   * included.
   */
  @Override
  public Multimap<String, AttributeModifier> getAttributeModifiers(
      final EntityEquipmentSlot equipmentSlot,
      final ItemStack stack) {
    // No attributes.
    return HashMultimap.create();
  }
}
