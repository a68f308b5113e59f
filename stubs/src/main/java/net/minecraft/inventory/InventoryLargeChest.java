// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.inventory;

import net.minecraft.world.ILockableContainer;

/** Two containers opened as one. */
public class InventoryLargeChest implements ILockableContainer {
    private final String name;
    public final ILockableContainer upperChest;
    public final ILockableContainer lowerChest;

    /**
     * Minecraft substitutes one half when the other is null. Here a null half fails only when it
     * is used.
     */
    public InventoryLargeChest(String name, ILockableContainer upperChest, ILockableContainer lowerChest) {
        this.name = name;
        this.upperChest = upperChest;
        this.lowerChest = lowerChest;
    }

    public String func_70005_c_() {
        return upperChest.func_145818_k_() ? upperChest.func_70005_c_() : lowerChest.func_145818_k_() ? lowerChest.func_70005_c_() : name;
    }

    public boolean func_145818_k_() {
        return upperChest.func_145818_k_() || lowerChest.func_145818_k_();
    }

    public int func_70302_i_() {
        return upperChest.func_70302_i_() + lowerChest.func_70302_i_();
    }
}
