package dorbemex.joshxmas.blocks.presents.renderer;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.model.ModelLargeChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;

/**
 * Draws chests, single or double, with the Christmas chest textures. Subclasses change what is
 * drawn through the three protected methods.
 */
public class XMasTileEntityChestRenderer extends TileEntitySpecialRenderer<TileEntityChest> {
    private static final ResourceLocation TEXTURE_SINGLE = new ResourceLocation("textures/entity/chest/christmas.png");
    private static final ResourceLocation TEXTURE_DOUBLE = new ResourceLocation("textures/entity/chest/christmas_double.png");

    private final ModelChest simpleChest = new ModelChest();
    private final ModelChest largeChest = new ModelLargeChest();

    /**
     * Drawn when no tile entity is given, as for an item in the inventory.
     */
    protected TileEntityChest getTileEntityForInventory() {
        return new TileEntityChest();
    }

    protected ResourceLocation getResourceForSingle() {
        return TEXTURE_SINGLE;
    }

    protected ResourceLocation getResourceForDouble() {
        return TEXTURE_DOUBLE;
    }

    @Override
    public void func_180535_a(TileEntityChest te, double x, double y, double z, float partialTicks, int destroyStage) {
        if (te == null) {
            te = getTileEntityForInventory();
        }

        int meta = te.func_145830_o() ? te.func_145832_p() : 0;
        te.func_145836_u();

        // The west or north half of a double chest draws both halves, so the other half draws
        // nothing.
        if (te.field_145992_i != null || te.field_145991_k != null) {
            return;
        }

        boolean isDouble = te.field_145990_j != null || te.field_145988_l != null;
        ModelChest model = isDouble ? largeChest : simpleChest;
        func_147499_a(isDouble ? getResourceForDouble() : getResourceForSingle());

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y + 1.0F, (float) z + 1.0F);
        GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
        GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);
        // Chest facing from the block's meta: 2 north, 3 south, 4 west, 5 east.
        GlStateManager.func_179114_b(meta == 2 ? 180.0F : meta == 4 ? 90.0F : meta == 5 ? -90.0F : 0.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179109_b(-0.5F, -0.5F, -0.5F);

        float lid = 1.0F - (te.field_145986_n + (te.field_145989_m - te.field_145986_n) * partialTicks);
        lid = 1.0F - lid * lid * lid;
        model.field_78234_a.field_78795_f = -(lid * (float) Math.PI / 2.0F);
        model.func_78231_a();

        GlStateManager.func_179121_F();
    }
}
