// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stacks by ore name; a recipe ingredient given as an ore name takes any of them. */
public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, List<ItemStack>> ORES = new HashMap<String, List<ItemStack>>();

    static {
        // Only six dye names are filled in here, while Forge also registers the other dye colours
        // and many vanilla ores such as logs, planks and ingots; getOres gives an empty list for
        // those here.
        registerOre("dyeRed", new ItemStack(Items.field_151100_aR, 1, 1));
        registerOre("dyeGreen", new ItemStack(Items.field_151100_aR, 1, 2));
        registerOre("dyeBlue", new ItemStack(Items.field_151100_aR, 1, 4));
        registerOre("dyePurple", new ItemStack(Items.field_151100_aR, 1, 5));
        registerOre("dyeYellow", new ItemStack(Items.field_151100_aR, 1, 11));
        registerOre("dyeWhite", new ItemStack(Items.field_151100_aR, 1, 15));
    }

    public static void registerOre(String name, ItemStack stack) {
        if (!ORES.containsKey(name)) ORES.put(name, new ArrayList<ItemStack>());
        ORES.get(name).add(stack);
    }

    public static List<ItemStack> getOres(String name) {
        // Forge returns an unmodifiable view, but this stub hands back its own backing list.
        return ORES.containsKey(name) ? ORES.get(name) : Collections.<ItemStack>emptyList();
    }

    /** The stacks an ingredient (stack, item, block or ore name) accepts; refuses one that names no item. */
    static List<ItemStack> ingredient(Object input) {
        List<ItemStack> stacks = input instanceof String ? getOres((String) input)
                : input instanceof Item ? Collections.singletonList(new ItemStack((Item) input, 1, WILDCARD_VALUE))
                : input instanceof Block ? Collections.singletonList(new ItemStack((Block) input, 1, WILDCARD_VALUE))
                : input instanceof ItemStack ? Collections.singletonList((ItemStack) input) : null;
        if (stacks == null || stacks.isEmpty() || stacks.get(0).func_190926_b()) throw new IllegalArgumentException("Invalid recipe ingredient: " + input);
        return stacks;
    }

    static boolean matches(List<ItemStack> accepted, ItemStack stack) {
        if (stack == null || stack.func_190926_b()) return false;
        for (ItemStack target : accepted) {
            if (target.func_77973_b() == stack.func_77973_b()
                    && (target.getMetadata() == WILDCARD_VALUE || target.getMetadata() == stack.getMetadata())) return true;
        }
        return false;
    }

    static ItemStack output(ItemStack output) {
        if (output.func_190926_b()) throw new IllegalArgumentException("Recipe without an output");
        return output.func_77946_l();
    }
}
