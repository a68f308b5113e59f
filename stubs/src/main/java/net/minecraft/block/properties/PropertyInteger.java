// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {
    protected PropertyInteger(String name, List<Integer> values) {
        super(name, values);
    }

    /**
     * No range check, while Minecraft rejects a min below 0 or a max not above min.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        List<Integer> values = new ArrayList<Integer>();
        for (int i = min; i <= max; i++) values.add(i);
        return new PropertyInteger(name, values);
    }
}
