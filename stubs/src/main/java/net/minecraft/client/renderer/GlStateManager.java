// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.client.renderer;

/** Drawing calls: no renderer here, so they do nothing. */
public class GlStateManager {
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
}
