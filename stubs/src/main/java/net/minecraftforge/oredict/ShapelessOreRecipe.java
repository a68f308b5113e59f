// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** Its ingredients in any slots of the grid, each taken once. */
public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final List<List<ItemStack>> ingredients = new ArrayList<List<ItemStack>>();

    public ShapelessOreRecipe(ItemStack output, Object... recipe) {
        this.output = OreDictionary.output(output);
        for (Object input : recipe) ingredients.add(OreDictionary.ingredient(input));
    }

    /**
     * Forge's matches takes a crafting inventory and a world; this stub takes the grid as a plain
     * array.
     */
    public boolean matches(ItemStack[] grid) {
        List<List<ItemStack>> left = new ArrayList<List<ItemStack>>(ingredients);
        for (ItemStack stack : grid) {
            if (stack == null || stack.func_190926_b()) continue;
            List<ItemStack> found = null;
            for (List<ItemStack> ingredient : left) {
                if (OreDictionary.matches(ingredient, stack)) {
                    found = ingredient;
                    break;
                }
            }
            if (found == null) return false;
            left.remove(found);
        }
        return left.isEmpty();
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}
