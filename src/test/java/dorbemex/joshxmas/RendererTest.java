/*
 * Checks which textures the registered tile entity renderers bind. It draws through the renderer
 * found in ClientRegistry.RENDERERS and reads that renderer's texturesBound list. Each present
 * chest colour is tried single, double and in inventory form, along with the vanilla chest. It
 * also checks that the bound textures and the santa hat armour layers exist as classpath resources
 * under /assets.
 */
package dorbemex.joshxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.blocks.presents.BlockPresentChest;
import dorbemex.joshxmas.items.ItemSantaHat;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class RendererTest extends ModTest {
    /** Draws te (null: the inventory form) with the renderer bound to type; returns the textures bound. */
    @SuppressWarnings("unchecked")
    private static List<ResourceLocation> render(Class<? extends TileEntity> type, TileEntity te) {
        // Looked up by exact class, so each present colour's own tile entity class must have a
        // renderer bound.
        TileEntitySpecialRenderer<TileEntity> renderer = (TileEntitySpecialRenderer<TileEntity>) ClientRegistry.RENDERERS.get(type);
        // The list collects across calls, so it is cleared before drawing. A copy is returned, so
        // the next call's clear does not empty a result already taken.
        renderer.texturesBound.clear();
        renderer.func_180535_a(te, 0, 0, 0, 0F, -1);
        return new ArrayList<ResourceLocation>(renderer.texturesBound);
    }

    private static List<ResourceLocation> texture(String domain, String path) {
        return Collections.singletonList(new ResourceLocation(domain, path));
    }

    private static void assertResourceExists(ResourceLocation location) {
        // For example, joshxmas:textures/entity/chest/present_red.png becomes
        // /assets/joshxmas/textures/entity/chest/present_red.png on the classpath.
        String path = "/assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        // The path is the failure message, so a missing file is named in the report.
        assertNotNull(path, RendererTest.class.getResource(path));
    }

    @Test
    public void presentChestsBindTheirColoursSingleOrDoubleTextureWhichExists() {
        List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
        for (int i = 0; i < XMasBlocks.presentChests.length; i++) {
            BlockPresentChest chest = XMasBlocks.presentChests[i];
            // The colour part comes from the enum constant name in lower case.
            String prefix = "textures/entity/chest/present_" + chest.color.name().toLowerCase();
            // The single chests stand in a row, each beside chests of other colours.
            BlockPos single = new BlockPos(i, 64, 0);
            // Pairs are five apart on x at z 10, away from the row of singles at z 0 and from each
            // other.
            BlockPos west = new BlockPos(5 * i, 64, 10);
            set(single, chest);
            set(west, chest);
            set(west.func_177974_f(), chest);

            TileEntity te = world.func_175625_s(single);
            List<ResourceLocation> singleBound = render(te.getClass(), te);
            assertEquals(texture("joshxmas", prefix + ".png"), singleBound);
            // A null tile entity draws the inventory form, which binds the same texture as a
            // single chest.
            assertEquals(singleBound, render(te.getClass(), null));
            List<ResourceLocation> doubleBound = render(te.getClass(), world.func_175625_s(west));
            assertEquals(texture("joshxmas", prefix + "_double.png"), doubleBound);
            // The west half draws both halves; the east half draws nothing.
            assertEquals(0, render(te.getClass(), world.func_175625_s(west.func_177974_f())).size());
            // Textures are collected and checked only after the loop, so render failures show
            // first.
            bound.addAll(singleBound);
            bound.addAll(doubleBound);
        }
        for (ResourceLocation location : bound) assertResourceExists(location);
    }

    @Test
    public void vanillaChestAndItsInventoryFormBindTheChristmasTexture() {
        BlockPos pos = new BlockPos(0, 64, 0);
        set(pos, Blocks.field_150486_ae);
        TileEntity chest = world.func_175625_s(pos);
        assertEquals(texture("minecraft", "textures/entity/chest/christmas.png"), render(TileEntityChest.class, chest));
        set(pos.func_177968_d(), Blocks.field_150486_ae);
        assertEquals(texture("minecraft", "textures/entity/chest/christmas_double.png"), render(TileEntityChest.class, chest));

        // With no tile entity the inventory form is drawn.
        assertEquals(texture("minecraft", "textures/entity/chest/christmas.png"), render(TileEntityChest.class, null));
    }

    @Test
    public void santaHatArmourTexturesExist() {
        for (ItemSantaHat.ArmorMaterial material : Arrays.asList(ItemSantaHat.XMAS_HAT_RED, ItemSantaHat.XMAS_HAT_GREEN)) {
            // textureName is a domain:path string; only the first armour layer file is checked.
            ResourceLocation name = new ResourceLocation(material.textureName);
            assertResourceExists(new ResourceLocation(name.getResourceDomain(), "textures/models/armor/" + name.getResourcePath() + "_layer_1.png"));
        }
    }
}
