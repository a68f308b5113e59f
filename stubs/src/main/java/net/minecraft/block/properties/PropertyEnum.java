// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    protected PropertyEnum(String name, Class<T> type) {
        // Duplicate value names pass here, while Minecraft throws on them.
        super(name, Arrays.asList(type.getEnumConstants()));
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return new PropertyEnum<T>(name, type);
    }
}
