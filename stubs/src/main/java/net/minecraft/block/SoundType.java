// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.place");
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "block.grass.place");
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "block.metal.place");
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, "block.glass.place");
    public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, "block.cloth.place");
    public static final SoundType field_185856_i = new SoundType(1.0F, 1.0F, "block.snow.place");

    private final float volume;
    private final float pitch;
    private final SoundEvent placeSound;

    /**
     * Only a place sound is kept. Minecraft's SoundType also takes break, step, hit and fall
     * sounds.
     */
    public SoundType(float volume, float pitch, String placeSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = new SoundEvent(new ResourceLocation(placeSound));
    }

    public float func_185843_a() { return volume; }
    public float func_185847_b() { return pitch; }
    public SoundEvent func_185841_e() { return placeSound; }
}
