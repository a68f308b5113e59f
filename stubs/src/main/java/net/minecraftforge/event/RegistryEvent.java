// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.registry.ForgeRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/** An event about the registry of one type; handlers receive it by that generic type. */
public class RegistryEvent<T extends IForgeRegistryEntry> {
    private final Class<T> type;

    public RegistryEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }

    public static class Register<T extends IForgeRegistryEntry> extends RegistryEvent<T> {
        private final ForgeRegistry<T> registry;

        public Register(Class<T> type, ForgeRegistry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
