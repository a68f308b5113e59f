// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

/** A named property with the values it allows, the first being the base state's. */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final List<T> allowedValues;

    protected PropertyHelper(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public String getName() {
        return name;
    }

    public Collection<T> getAllowedValues() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
