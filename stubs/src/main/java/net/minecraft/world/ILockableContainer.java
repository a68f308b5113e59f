// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.world;

/** An inventory the player can open: its name and its number of slots. */
public interface ILockableContainer {
    String func_70005_c_();

    boolean func_145818_k_();

    int func_70302_i_();
}
