/*
 * Fills the three hooks of TileEntityPresentChestRenderer with blue versions: a new blue tile
 * entity and the single and double chest textures.
 */
package dorbemex.joshxmas.blocks.presents.renderer;

import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestBlue;

import net.minecraft.util.ResourceLocation;

public class TileEntityPresentChestBlueRenderer extends TileEntityPresentChestRenderer {
    @Override
    protected TileEntityPresentChest getTileEntityForInventory() {
        return new TileEntityPresentChestBlue();
    }

    @Override
    protected ResourceLocation getResourceForSingle() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_blue.png");
    }

    /**
     * The double chest texture is its own file, present_blue_double.png, beside the single
     * present_blue.png.
     */
    @Override
    protected ResourceLocation getResourceForDouble() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_blue_double.png");
    }
}
