// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class GameRegistry {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>();
    public static final List<IRecipe> RECIPES = new ArrayList<IRecipe>();
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();

    public static void addRecipe(IRecipe recipe) {
        RECIPES.add(recipe);
    }

    /**
     * Forge 1.11.2 passes this to the vanilla crafting manager, whose shaped recipe takes no ore
     * names; this stub builds a ShapedOreRecipe, so ore names work here.
     */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        addRecipe(new ShapedOreRecipe(output, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        addRecipe(new ShapelessOreRecipe(output, params));
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        if (TILE_ENTITIES.containsKey(id)) throw new IllegalArgumentException("Duplicate tile entity id: " + id);
        TILE_ENTITIES.put(id, type);
    }

    /** The output of the first recipe that the 3x3 grid matches, or the empty stack. */
    public static ItemStack findMatchingRecipe(ItemStack... grid) {
        for (IRecipe recipe : RECIPES) {
            if (recipe.matches(grid)) return recipe.getRecipeOutput().func_77946_l();
        }
        return ItemStack.EMPTY;
    }
}
