/*
 * Adapts TileEntityPresentChestRenderer to yellow presents by returning a new yellow tile entity
 * and the yellow textures for single and double chests.
 */
package dorbemex.joshxmas.blocks.presents.renderer;

import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestYellow;

import net.minecraft.util.ResourceLocation;

public class TileEntityPresentChestYellowRenderer extends TileEntityPresentChestRenderer {
    @Override
    protected TileEntityPresentChest getTileEntityForInventory() {
        return new TileEntityPresentChestYellow();
    }

    @Override
    protected ResourceLocation getResourceForSingle() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_yellow.png");
    }

    /**
     * The double chest texture path repeats the single one with _double added,
     * present_yellow_double.png.
     */
    @Override
    protected ResourceLocation getResourceForDouble() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_yellow_double.png");
    }
}
