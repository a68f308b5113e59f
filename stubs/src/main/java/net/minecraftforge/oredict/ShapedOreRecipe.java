// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** Rows of key characters, then each key with its ingredient; matches at any offset in the 3x3 grid. */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final List<String> rows = new ArrayList<String>();
    private final Map<Character, List<ItemStack>> keys = new HashMap<Character, List<ItemStack>>();
    private int width;

    public ShapedOreRecipe(ItemStack output, Object... recipe) {
        this.output = OreDictionary.output(output);
        int i = 0;
        while (i < recipe.length && recipe[i] instanceof String) {
            rows.add((String) recipe[i]);
            width = Math.max(width, ((String) recipe[i++]).length());
        }
        for (; i + 1 < recipe.length; i += 2) keys.put((Character) recipe[i], OreDictionary.ingredient(recipe[i + 1]));
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !keys.containsKey(c)) throw new IllegalArgumentException("Recipe key without an ingredient: " + c);
            }
        }
    }

    /**
     * Forge's matches takes a crafting inventory and a world, and by default also accepts the
     * pattern flipped left to right; this stub takes an array and tries only the pattern as
     * written.
     */
    public boolean matches(ItemStack[] grid) {
        for (int dx = 0; dx + width <= 3; dx++) {
            for (int dy = 0; dy + rows.size() <= 3; dy++) {
                if (matchesAt(grid, dx, dy)) return true;
            }
        }
        return false;
    }

    private boolean matchesAt(ItemStack[] grid, int dx, int dy) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                char key = ' ';
                if (y - dy >= 0 && y - dy < rows.size() && x - dx >= 0 && x - dx < rows.get(y - dy).length()) key = rows.get(y - dy).charAt(x - dx);
                ItemStack stack = grid[y * 3 + x];
                boolean matched = key == ' ' ? stack == null || stack.func_190926_b() : OreDictionary.matches(keys.get(key), stack);
                if (!matched) return false;
            }
        }
        return true;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}
