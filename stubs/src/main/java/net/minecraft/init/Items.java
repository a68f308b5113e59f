// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * Each item is a plain Item with the base behavior: use passes and the action is NONE. In
     * Minecraft, several of these, such as the milk bucket, are subclasses with their own use.
     */
    public static final Item field_151102_aT = new Item();
    public static final Item field_151015_O = new Item();
    public static final Item field_151034_e = new Item();
    public static final Item field_151077_bg = new Item();
    public static final Item field_151172_bF = new Item();
    public static final Item field_151117_aB = new Item();
    public static final Item field_151100_aR = new Item();
    public static final Item field_151110_aK = new Item();
    public static final Item field_151055_y = new Item();
    public static final Item field_151043_k = new Item();
    public static final Item field_151114_aO = new Item();
    public static final Item field_151042_j = new Item();
    public static final Item field_151007_F = new Item();
    public static final Item field_151121_aF = new Item();
    public static final Item field_151126_ay = new Item();
    public static final Item field_179570_aq = new Item();
    public static final Item field_179569_ar = new Item();
    public static final Item field_179568_as = new Item();
    public static final Item field_179567_at = new Item();
    public static final Item field_179572_au = new Item();
    public static final Item field_179571_av = new Item();
    public static final Item field_151139_aw = new Item();
}
