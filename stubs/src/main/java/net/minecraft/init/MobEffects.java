// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76438_s = new Potion("hunger");
    public static final Potion field_76431_k = new Potion("nausea");
}
