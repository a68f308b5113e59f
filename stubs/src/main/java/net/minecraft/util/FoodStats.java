// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.util;

public class FoodStats {
    public int foodLevel = 20;
    public float saturationLevel = 5.0F;

    public void func_75122_a(int hunger, float saturation) {
        foodLevel = Math.min(foodLevel + hunger, 20);
        saturationLevel = Math.min(saturationLevel + hunger * saturation * 2.0F, foodLevel);
    }
}
