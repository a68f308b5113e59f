// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    /** The textures bound, in order: the only trace drawing leaves here. */
    public final List<ResourceLocation> texturesBound = new ArrayList<ResourceLocation>();

    public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {
    }

    protected void func_147499_a(ResourceLocation texture) {
        texturesBound.add(texture);
    }
}
