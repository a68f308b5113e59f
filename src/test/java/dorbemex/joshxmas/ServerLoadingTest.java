/*
 * Loads the mod for the server side on its own, without the base class, then checks that the
 * registry sizes are exact and that every client-only registry stayed empty.
 */
package dorbemex.joshxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadingTest {
    @BeforeClass
    public static void loadOnServer() throws Exception {
        // Loaded on the server side, where the other tests load it on the client side through
        // ModTest.
        Loader.load(ChristmasMod.class, Side.SERVER);
    }

    @Test
    public void serverLoadRegistersTheCommonPartsAndNothingForTheClient() {
        // Exact counts of blocks, items, tile entities and recipes; adding or removing any mod
        // content changes these numbers.
        assertEquals(40, GameRegistry.BLOCKS.entries.size());
        assertEquals(58, GameRegistry.ITEMS.entries.size());
        assertEquals(7, GameRegistry.TILE_ENTITIES.size());
        assertEquals(61, GameRegistry.RECIPES.size());

        // Renderers, models, state mappers, item renderers and the item model map must all stay
        // empty on this side.
        assertTrue(ClientRegistry.RENDERERS.isEmpty());
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertTrue(ModelLoader.STATE_MAPPERS.isEmpty());
        assertTrue(ForgeHooksClient.TESR_ITEMS.isEmpty());
        assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
    }
}
