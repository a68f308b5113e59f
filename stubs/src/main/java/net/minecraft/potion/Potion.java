// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.potion;

public class Potion {
    public final String name;

    public Potion(String name) {
        this.name = name;
    }
}
