/*
 * Supplies TileEntityPresentChestRenderer with white variants: a new white tile entity and the
 * white single and double chest textures.
 */
package dorbemex.joshxmas.blocks.presents.renderer;

import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestWhite;

import net.minecraft.util.ResourceLocation;

public class TileEntityPresentChestWhiteRenderer extends TileEntityPresentChestRenderer {
    /**
     * Each call builds a fresh TileEntityPresentChestWhite; nothing is cached here.
     */
    @Override
    protected TileEntityPresentChest getTileEntityForInventory() {
        return new TileEntityPresentChestWhite();
    }

    @Override
    protected ResourceLocation getResourceForSingle() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_white.png");
    }

    @Override
    protected ResourceLocation getResourceForDouble() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_white_double.png");
    }
}
