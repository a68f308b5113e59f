// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<Item, ModelResourceLocation>();
    public static final Map<Block, StateMapperBase> STATE_MAPPERS = new LinkedHashMap<Block, StateMapperBase>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
        // Keyed by item alone, ignoring metadata, which Forge also keys by.
        MODELS.put(item, location);
    }

    public static void setCustomStateMapper(Block block, StateMapperBase mapper) {
        STATE_MAPPERS.put(block, mapper);
    }
}
