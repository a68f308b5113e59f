// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187554_ai = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
