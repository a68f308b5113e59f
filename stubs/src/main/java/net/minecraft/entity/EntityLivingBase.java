// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public final List<PotionEffect> activePotionEffects = new ArrayList<PotionEffect>();

    public EntityLivingBase(World world) {
        super(world);
    }

    public void func_70690_d(PotionEffect effect) {
        activePotionEffects.add(effect);
    }

    /** Only milk cures, as Forge's default curative item. */
    public void curePotionEffects(ItemStack curativeItem) {
        if (curativeItem.func_77973_b() == Items.field_151117_aB) activePotionEffects.clear();
    }
}
