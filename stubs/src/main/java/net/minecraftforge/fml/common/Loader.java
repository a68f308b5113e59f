// Stand-in for the Forge 1.11.2 host: only what this mod calls.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: plays Forge's part in loading one mod. Usage: Loader [server] [mod class].
 */
public class Loader {
    /** The domain that registry names take while a mod loads. */
    public static String activeModId = "minecraft";

    public static void main(String[] args) throws Exception {
        Side side = Side.CLIENT;
        String modClass = "dorbemex.joshxmas.ChristmasMod";
        for (String arg : args) {
            if (arg.equals("server")) side = Side.SERVER;
            else modClass = arg;
        }
        load(Class.forName(modClass), side);

        for (Block block : GameRegistry.BLOCKS.entries.values()) System.out.println("block " + block.getRegistryName() + " tab=" + tabLabel(block.creativeTab));
        for (Item item : GameRegistry.ITEMS.entries.values()) System.out.println("item " + item.getRegistryName() + " tab=" + tabLabel(item.getCreativeTab()));
        System.out.println("recipes: " + GameRegistry.RECIPES.size());
        System.out.println("tile entities: " + GameRegistry.TILE_ENTITIES.size());
        System.out.println("renderers bound: " + ClientRegistry.RENDERERS.size());
        System.out.println("item models: " + (Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size() + ModelLoader.MODELS.size()));
    }

    /** Makes the mod active, then fires the loading events in the game's order; returns the mod. */
    public static Object load(Class<?> modClass, Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        activeModId = modClass.getAnnotation(Mod.class).modid();
        // Forge also fills @Mod.Instance and @SidedProxy fields and fires the construction and
        // load-complete events; none of that happens here.
        Object mod = modClass.newInstance();
        fire(mod, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, GameRegistry.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, GameRegistry.ITEMS));
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    private static String tabLabel(CreativeTabs tab) {
        return tab == null ? "none" : tab.label;
    }
}
