// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;

    public ItemFood(int healAmount, float saturation, boolean isWolfsFavoriteMeat) {
        this.healAmount = healAmount;
        this.saturation = saturation;
    }

    /** Eating takes one from the stack and feeds the player. */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Unlike the game, eating here plays no burp sound and counts no statistic.
        stack.func_190920_e(stack.func_190916_E() - 1);
        if (entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_71024_bL().func_75122_a(healAmount, saturation);
            func_77849_c(stack, world, (EntityPlayer) entity);
        }
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }
}
