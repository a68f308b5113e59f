package dorbemex.joshxmas;

import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod class Forge loads: registers blocks, items, tile entities and recipes in the order the
 * loading events come, and the models on the client only.
 */
@Mod(modid = ChristmasMod.MODID)
public class ChristmasMod
{
    public static final String MODID = "joshxmas";

    public static final CreativeTabs TAB_XMAS = new CreativeTabs(MODID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(XMasItems.candyCane);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {
        MinecraftForge.EVENT_BUS.register(this);
        XMasBlocks.registerTileEntitiesCommonPreInit();
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> e)
    {
        XMasBlocks.registerBlocks(e);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> e)
    {
        // Items first; registerItemBlocks then binds the client renderers after the item blocks.
        XMasItems.registerItems(e);
        XMasBlocks.registerItemBlocks(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
        XMasRecipies.register();

        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            XMasBlocks.registerItemModels();
            XMasItems.registerItemModels();
        }
    }
}
