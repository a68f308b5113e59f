// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final ItemArmor.ArmorMaterial material;
    public final EntityEquipmentSlot armorType;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
        this.material = material;
        this.armorType = armorType;
    }

    /** Worn in its own slot, armour adds its protection. */
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        // Only armour is added here; the game also adds a toughness modifier.
        if (slot == armorType) modifiers.put("generic.armor", new AttributeModifier("Armor modifier", material.reductions[slot.ordinal()]));
        return modifiers;
    }

    public static class ArmorMaterial {
        public final String name;
        public final String textureName;
        public final int[] reductions;

        /**
         * Durability, enchantability, sound and toughness are dropped here; the game's material
         * keeps them.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability, SoundEvent sound, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.reductions = reductions;
        }
    }
}
