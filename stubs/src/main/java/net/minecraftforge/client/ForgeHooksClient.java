// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class ForgeHooksClient {
    /** Items drawn by the renderer of a tile entity class (metadata 0). */
    public static final Map<Item, Class<? extends TileEntity>> TESR_ITEMS = new LinkedHashMap<Item, Class<? extends TileEntity>>();

    public static void registerTESRItemStack(Item item, int meta, Class<? extends TileEntity> type) {
        TESR_ITEMS.put(item, type);
    }
}
