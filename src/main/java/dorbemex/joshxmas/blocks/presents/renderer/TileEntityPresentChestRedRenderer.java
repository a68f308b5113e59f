/*
 * Plugs red presents into TileEntityPresentChestRenderer by returning a new red tile entity and
 * the red single and double chest textures.
 */
package dorbemex.joshxmas.blocks.presents.renderer;

import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestRed;

import net.minecraft.util.ResourceLocation;

public class TileEntityPresentChestRedRenderer extends TileEntityPresentChestRenderer {
    @Override
    protected TileEntityPresentChest getTileEntityForInventory() {
        return new TileEntityPresentChestRed();
    }

    @Override
    protected ResourceLocation getResourceForSingle() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_red.png");
    }

    /**
     * The double texture differs from the single one only by the _double suffix,
     * present_red_double.png.
     */
    @Override
    protected ResourceLocation getResourceForDouble() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_red_double.png");
    }
}
