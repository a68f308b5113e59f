/*
 * Sets up client-side rendering for the present chests during pre-initialisation.
 * registerTileEntitiesClientPreInit first binds a special renderer to vanilla chests and to each
 * present chest tile entity class. It then walks XMasBlocks.presentChests and gives each block's
 * item and block states their models. For each block, getTileEntityClassForPresent turns its
 * colour into the tile entity class whose renderer draws the item, so its colour cases have to
 * agree with BlockPresentChest's tile entity choice and with the bindings above.
 */
package dorbemex.joshxmas.blocks;

import dorbemex.joshxmas.blocks.presents.BlockPresentChest;
import dorbemex.joshxmas.blocks.presents.renderer.TileEntityPresentChestBlueRenderer;
import dorbemex.joshxmas.blocks.presents.renderer.TileEntityPresentChestGreenRenderer;
import dorbemex.joshxmas.blocks.presents.renderer.TileEntityPresentChestPurpleRenderer;
import dorbemex.joshxmas.blocks.presents.renderer.TileEntityPresentChestRedRenderer;
import dorbemex.joshxmas.blocks.presents.renderer.TileEntityPresentChestRenderer;
import dorbemex.joshxmas.blocks.presents.renderer.TileEntityPresentChestWhiteRenderer;
import dorbemex.joshxmas.blocks.presents.renderer.TileEntityPresentChestYellowRenderer;
import dorbemex.joshxmas.blocks.presents.renderer.XMasTileEntityChestRenderer;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestBlue;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestGreen;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestPurple;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestRed;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestWhite;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestYellow;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class XMasBlocksClient {
    /**
     * XMasBlocks.presentChests must already be filled when this runs; with an empty list only the
     * tile entity renderers get bound and no present item gets a model.
     */
    public static void registerTileEntitiesClientPreInit() {
        // Vanilla chests get their own renderer here, alongside the seven present chest classes
        // bound below.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChest.class, new XMasTileEntityChestRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPresentChest.class, new TileEntityPresentChestRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPresentChestRed.class, new TileEntityPresentChestRedRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPresentChestYellow.class, new TileEntityPresentChestYellowRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPresentChestGreen.class, new TileEntityPresentChestGreenRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPresentChestBlue.class, new TileEntityPresentChestBlueRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPresentChestPurple.class, new TileEntityPresentChestPurpleRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPresentChestWhite.class, new TileEntityPresentChestWhiteRenderer());

        for (BlockPresentChest presentChest : XMasBlocks.presentChests)
            registerPresentClientPreInit(presentChest);
    }

    private static void registerPresentClientPreInit(final BlockPresentChest presentChest) {
        // Looks up the item form of the block; every registration below covers metadata 0 only, so
        // other damage values of this item get none of it.
        Item item = Item.func_150898_a(presentChest);

        // Item stacks of metadata 0 are drawn through the renderer bound to this colour's tile
        // entity class, e.g. a BLUE chest maps to TileEntityPresentChestBlue and so to
        // TileEntityPresentChestBlueRenderer.
        ForgeHooksClient.registerTESRItemStack(item, 0, getTileEntityClassForPresent(presentChest));

        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(presentChest.getRegistryName(), "inventory"));
        // Every block state maps to the single normal variant, so no state property can select a
        // different block model.
        ModelLoader.setCustomStateMapper(presentChest, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation(presentChest.getRegistryName(), "normal");
            }
        });
    }

    /**
     * Colours are tested one after another; anything not matched, WHITE included, falls through to
     * the white class.
     */
    private static Class getTileEntityClassForPresent(final BlockPresentChest presentChest) {
        return presentChest.color == BlockPresentChest.Color.RED ? TileEntityPresentChestRed.class
            : presentChest.color == BlockPresentChest.Color.YELLOW ? TileEntityPresentChestYellow.class
            : presentChest.color == BlockPresentChest.Color.GREEN ? TileEntityPresentChestGreen.class
            : presentChest.color == BlockPresentChest.Color.BLUE ? TileEntityPresentChestBlue.class
            : presentChest.color == BlockPresentChest.Color.PURPLE ? TileEntityPresentChestPurple.class
            : TileEntityPresentChestWhite.class;
    }
}
