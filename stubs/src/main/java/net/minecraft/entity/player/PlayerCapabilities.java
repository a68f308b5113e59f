// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
    public boolean allowEdit = true;
}
