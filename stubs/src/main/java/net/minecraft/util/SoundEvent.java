// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
