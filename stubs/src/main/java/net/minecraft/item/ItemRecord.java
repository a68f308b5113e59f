// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
    protected ItemRecord(String recordName, SoundEvent sound) {
    }
}
