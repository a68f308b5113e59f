// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability, SoundEvent sound, float toughness) {
        return new ItemArmor.ArmorMaterial(name, textureName, durability, reductions, enchantability, sound, toughness);
    }
}
