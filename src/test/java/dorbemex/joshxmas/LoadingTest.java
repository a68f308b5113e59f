/*
 * Checks the state once the mod has loaded as a client: the sizes and names in the block, item,
 * tile entity and recipe registries, the renderers bound to chest tile entities, and that each
 * registered item ends up with a model. The counts are fixed numbers, so adding or removing a
 * block, item, recipe or renderer means changing them here.
 */
package dorbemex.joshxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.blocks.presents.renderer.TileEntityPresentChestBlueRenderer;
import dorbemex.joshxmas.blocks.presents.renderer.XMasTileEntityChestRenderer;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestBlue;
import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadingTest extends ModTest {
    @Test
    public void clientLoadRegistersEveryPartUnderTheModsNames() {
        assertEquals(40, GameRegistry.BLOCKS.entries.size());
        // Every block name sits in the joshxmas domain.
        for (ResourceLocation name : GameRegistry.BLOCKS.entries.keySet()) assertEquals("joshxmas", name.getResourceDomain());
        assertSame(XMasBlocks.peppermintLog, GameRegistry.BLOCKS.entries.get(new ResourceLocation("joshxmas", "peppermint_log")));

        // 30 items and 28 item blocks; the crops, tree top, doors, wreath and wild mistletoe have none.
        assertEquals(58, GameRegistry.ITEMS.entries.size());
        // Items are looked up by registry name, the unlocalized name without its "item." prefix.
        assertSame(XMasItems.candyCane, GameRegistry.ITEMS.entries.get(new ResourceLocation("joshxmas", "candy_cane")));
        assertTrue(GameRegistry.ITEMS.entries.get(new ResourceLocation("joshxmas", "wreath")) == XMasItems.wreath);
        // A crop has no item block, so the block-to-item lookup gives null.
        assertEquals(null, Item.func_150898_a(XMasBlocks.ginger));
        // A present's item block points back at the block it places.
        assertSame(XMasBlocks.presentBlue, ((ItemBlock) Item.func_150898_a(XMasBlocks.presentBlue)).func_179223_d());

        // Tile entity classes are keyed by names that carry the joshxmas: prefix.
        assertEquals(7, GameRegistry.TILE_ENTITIES.size());
        assertSame(TileEntityPresentChestBlue.class, GameRegistry.TILE_ENTITIES.get("joshxmas:tile_entity_present_chest_blue"));
        assertEquals(61, GameRegistry.RECIPES.size());

        assertEquals(8, ClientRegistry.RENDERERS.size());
        // The vanilla chest tile entity is drawn with the mod's Christmas chest renderer too.
        assertTrue(ClientRegistry.RENDERERS.get(TileEntityChest.class) instanceof XMasTileEntityChestRenderer);
        assertTrue(ClientRegistry.RENDERERS.get(TileEntityPresentChestBlue.class) instanceof TileEntityPresentChestBlueRenderer);

        // Every item and item block has a model: the present chests through ModelLoader, the rest
        // through the item model mesher.
        for (Item item : GameRegistry.ITEMS.entries.values()) {
            boolean mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a().models.containsKey(item);
            assertTrue(item + " has a model", mesher || ModelLoader.MODELS.containsKey(item));
        }
        // Each present chest also needs a state mapper registered in ModelLoader.
        for (Block chest : XMasBlocks.presentChests) assertNotNull(ModelLoader.STATE_MAPPERS.get(chest));
    }
}
