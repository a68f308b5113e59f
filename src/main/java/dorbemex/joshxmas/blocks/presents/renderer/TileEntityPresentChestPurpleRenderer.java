/*
 * Gives TileEntityPresentChestRenderer its purple variant: a fresh purple tile entity plus the
 * textures for a single and a double purple chest.
 */
package dorbemex.joshxmas.blocks.presents.renderer;

import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestPurple;

import net.minecraft.util.ResourceLocation;

public class TileEntityPresentChestPurpleRenderer extends TileEntityPresentChestRenderer {
    /**
     * A new instance is created on each call rather than one being kept in a field.
     */
    @Override
    protected TileEntityPresentChest getTileEntityForInventory() {
        return new TileEntityPresentChestPurple();
    }

    @Override
    protected ResourceLocation getResourceForSingle() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_purple.png");
    }

    @Override
    protected ResourceLocation getResourceForDouble() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_purple_double.png");
    }
}
