package dorbemex.joshxmas.blocks.presents.renderer;

import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;

import net.minecraft.util.ResourceLocation;

/**
 * Present chest renderer; red, as a present chest is until it knows its block. The colour
 * renderers override all three methods.
 */
public class TileEntityPresentChestRenderer extends XMasTileEntityChestRenderer {
    @Override
    protected TileEntityPresentChest getTileEntityForInventory() {
        return new TileEntityPresentChest();
    }

    @Override
    protected ResourceLocation getResourceForSingle() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_red.png");
    }

    @Override
    protected ResourceLocation getResourceForDouble() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_red_double.png");
    }
}
