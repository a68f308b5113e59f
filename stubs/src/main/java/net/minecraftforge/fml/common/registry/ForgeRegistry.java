// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order they came. */
public class ForgeRegistry<V extends IForgeRegistryEntry> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalArgumentException("Registry entry has no name: " + value);
        if (entries.containsKey(name)) throw new IllegalArgumentException("Duplicate registry entry: " + name);
        entries.put(name, value);
    }
}
