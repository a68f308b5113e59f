// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
    public final String recordName;
    public final SoundEvent sound;

    protected ItemRecord(String recordName, SoundEvent sound) {
        this.recordName = recordName;
        this.sound = sound;
        func_77625_d(1);
    }
}
