/*
 * Specialises TileEntityPresentChestRenderer for green presents by supplying a new green tile
 * entity and the green single and double textures.
 */
package dorbemex.joshxmas.blocks.presents.renderer;

import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestGreen;

import net.minecraft.util.ResourceLocation;

public class TileEntityPresentChestGreenRenderer extends TileEntityPresentChestRenderer {
    @Override
    protected TileEntityPresentChest getTileEntityForInventory() {
        return new TileEntityPresentChestGreen();
    }

    @Override
    protected ResourceLocation getResourceForSingle() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_green.png");
    }

    /**
     * Both texture paths sit in the joshxmas namespace; the double one only adds the _double
     * suffix.
     */
    @Override
    protected ResourceLocation getResourceForDouble() {
        return new ResourceLocation("joshxmas", "textures/entity/chest/present_green_double.png");
    }
}
