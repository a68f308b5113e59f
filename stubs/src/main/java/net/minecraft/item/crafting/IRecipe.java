// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** A crafting recipe: whether a 3x3 grid (row by row, empty stacks for empty slots) matches it, and its output. */
public interface IRecipe {
    boolean matches(ItemStack[] grid);

    ItemStack getRecipeOutput();
}
