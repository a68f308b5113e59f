// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry {
    ResourceLocation getRegistryName();
}
