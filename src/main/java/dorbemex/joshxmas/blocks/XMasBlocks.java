/*
 * Holds every block of the mod in public static fields, builds them all in a static initializer,
 * and registers them through Forge RegistryEvent handlers. registerBlocks names and registers each
 * block, and queues an ItemBlock in itemQueue for each block passed to registerBlock.
 * registerItemBlocks later drains that queue into the item registry, naming each item after its
 * block, so it registers nothing unless registerBlocks ran first; on the client side it then calls
 * XMasBlocksClient.registerTileEntitiesClientPreInit. Blocks sent only to registerBlockOnly get no
 * item here. registerItemModels is client-only and binds inventory models, and
 * registerTileEntitiesCommonPreInit registers the present-chest tile entity classes under fixed
 * ids.
 */
package dorbemex.joshxmas.blocks;

import java.util.ArrayList;
import java.util.Iterator;

import dorbemex.joshxmas.ChristmasMod;
import dorbemex.joshxmas.blocks.presents.BlockPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChest;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestBlue;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestGreen;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestPurple;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestRed;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestWhite;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestYellow;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class XMasBlocks
{
    // blocks begin
    public static BlockXMasLights xmasLightsRainbow;
    public static BlockXMasLights xmasLightsRedGreen;
    public static BlockXMasLights xmasLightsWhite;
    public static BlockXMasLights xmasLightsRed;
    public static BlockXMasLights xmasLightsYellow;
    public static BlockXMasLights xmasLightsGreen;
    public static BlockXMasLights xmasLightsBlue;
    public static BlockXMasLights xmasLightsPurple;

    public static BlockGinger ginger;
    public static BlockPeppermint peppermint;

    /**
     * BlockXMasTreeTop checks for this block below itself and forwards unhandled clicks to it.
     */
    public static BlockXMasTreeBase xmasTree;
    public static BlockXMasTreeTop xmasTreeTop;

    /**
     * XMasBlockDoor compares against these door fields by identity to choose map color and item,
     * so each must hold the instance that is registered.
     */
    public static XMasBlockDoor doorOakWreath;
    public static XMasBlockDoor doorIronWreath;

    public static XMasBlockDoor doorAcaciaWreath;
    public static XMasBlockDoor doorBirchWreath;
    public static XMasBlockDoor doorDarkOakWreath;
    public static XMasBlockDoor doorJungleWreath;
    public static XMasBlockDoor doorSpruceWreath;

    public static BlockStocking stockingRed;
    public static BlockStocking stockingGreen;

    public static BlockMistletoeWild mistletoeWild;
    public static BlockMistletoe mistletoeDeco;

    public static BlockWreath wreath;

    public static BlockPresentChest presentChestRed;
    public static BlockPresentChest presentChestYellow;
    public static BlockPresentChest presentChestGreen;
    public static BlockPresentChest presentChestBlue;
    public static BlockPresentChest presentChestPurple;
    public static BlockPresentChest presentChestWhite;

    /**
     * Plain Block instances with no subclass; their name, material and func_149711_c value come
     * entirely from the calls in the static block.
     */
    public static Block presentRed;
    public static Block presentYellow;
    public static Block presentGreen;
    public static Block presentBlue;
    public static Block presentPurple;
    public static Block presentWhite;

    public static Block peppermintLog;

    public static BlockIcicles icicles;

    public static BlockYuleLog yuleLog;
    public static BlockSnowSlab snowLayerSlab;
    // blocks end

    // blocks begin
    static
    {
        // Static initializers run in textual order, so this block fills every field before
        // presentChests below is built; if the array were declared above it, it would hold nulls.
        xmasLightsRainbow = new BlockXMasLights("rainbow");
        xmasLightsRedGreen = new BlockXMasLights("red_green");
        xmasLightsWhite = new BlockXMasLights("white");
        xmasLightsRed = new BlockXMasLights("red");
        xmasLightsYellow = new BlockXMasLights("yellow");
        xmasLightsGreen = new BlockXMasLights("green");
        xmasLightsBlue = new BlockXMasLights("blue");
        xmasLightsPurple = new BlockXMasLights("purple");

        ginger = new BlockGinger();
        peppermint = new BlockPeppermint();

        xmasTree = new BlockXMasTreeBase();
        xmasTreeTop = new BlockXMasTreeTop();

        // Wooden variants use Material.field_151575_d with func_149711_c(3.0F), and the iron one
        // uses Material.field_151573_f with 5.0F; each chained result is cast back to
        // XMasBlockDoor.
        doorOakWreath = (XMasBlockDoor)(new XMasBlockDoor(Material.field_151575_d)).func_149663_c("wooden_door_wreath").func_149711_c(3.0F);
        doorIronWreath = (XMasBlockDoor)(new XMasBlockDoor(Material.field_151573_f)).func_149663_c("iron_door_wreath").func_149711_c(5.0F);
        doorAcaciaWreath = (XMasBlockDoor)(new XMasBlockDoor(Material.field_151575_d)).func_149663_c("acacia_door_wreath").func_149711_c(3.0F);
        doorBirchWreath = (XMasBlockDoor)(new XMasBlockDoor(Material.field_151575_d)).func_149663_c("birch_door_wreath").func_149711_c(3.0F);
        doorDarkOakWreath = (XMasBlockDoor)(new XMasBlockDoor(Material.field_151575_d)).func_149663_c("dark_oak_door_wreath").func_149711_c(3.0F);
        doorJungleWreath = (XMasBlockDoor)(new XMasBlockDoor(Material.field_151575_d)).func_149663_c("jungle_door_wreath").func_149711_c(3.0F);
        doorSpruceWreath = (XMasBlockDoor)(new XMasBlockDoor(Material.field_151575_d)).func_149663_c("spruce_door_wreath").func_149711_c(3.0F);

        stockingRed = new BlockStocking(false);
        stockingGreen = new BlockStocking(true);

        mistletoeWild = new BlockMistletoeWild();
        mistletoeDeco = (BlockMistletoe)(new BlockMistletoe()).func_149663_c("mistletoe_decorative");

        wreath = new BlockWreath();

        presentChestRed = new BlockPresentChest(BlockPresentChest.Color.RED);
        presentChestYellow = new BlockPresentChest(BlockPresentChest.Color.YELLOW);
        presentChestGreen = new BlockPresentChest(BlockPresentChest.Color.GREEN);
        presentChestBlue = new BlockPresentChest(BlockPresentChest.Color.BLUE);
        presentChestPurple = new BlockPresentChest(BlockPresentChest.Color.PURPLE);
        presentChestWhite = new BlockPresentChest(BlockPresentChest.Color.WHITE);

        // Each name is "present_" followed by the color's getName(), so the six names differ only
        // in the color part; registerBlockOnly later turns that name into the registry name.
        presentRed = new Block(Material.field_151575_d).func_149663_c("present_" + BlockPresentChest.Color.RED.getName()).func_149711_c(1.0F).func_149647_a(ChristmasMod.TAB_XMAS);
        presentYellow = new Block(Material.field_151575_d).func_149663_c("present_" + BlockPresentChest.Color.YELLOW.getName()).func_149711_c(1.0F).func_149647_a(ChristmasMod.TAB_XMAS);
        presentGreen = new Block(Material.field_151575_d).func_149663_c("present_" + BlockPresentChest.Color.GREEN.getName()).func_149711_c(1.0F).func_149647_a(ChristmasMod.TAB_XMAS);
        presentBlue = new Block(Material.field_151575_d).func_149663_c("present_" + BlockPresentChest.Color.BLUE.getName()).func_149711_c(1.0F).func_149647_a(ChristmasMod.TAB_XMAS);
        presentPurple = new Block(Material.field_151575_d).func_149663_c("present_" + BlockPresentChest.Color.PURPLE.getName()).func_149711_c(1.0F).func_149647_a(ChristmasMod.TAB_XMAS);
        presentWhite = new Block(Material.field_151575_d).func_149663_c("present_" + BlockPresentChest.Color.WHITE.getName()).func_149711_c(1.0F).func_149647_a(ChristmasMod.TAB_XMAS);

        peppermintLog = new Block(Material.field_151575_d).func_149663_c("peppermint_log").func_149711_c(2.0F).func_149647_a(ChristmasMod.TAB_XMAS);

        icicles = new BlockIcicles();

        yuleLog = new BlockYuleLog();
        snowLayerSlab = new BlockSnowSlab();
    }
    // blocks end

    public static BlockPresentChest[] presentChests = new BlockPresentChest[] {
            XMasBlocks.presentChestRed,
            XMasBlocks.presentChestYellow,
            XMasBlocks.presentChestGreen,
            XMasBlocks.presentChestBlue,
            XMasBlocks.presentChestPurple,
            XMasBlocks.presentChestWhite,
    };

    // Queue of itemblocks to be registered with the corresponding items.
    private static ArrayList<ItemBlock> itemQueue;


    /**
     * The order here is the order of itemQueue, and hence of item registration. Because ginger,
     * peppermint, xmasTreeTop, the seven doors, wreath and mistletoeWild go through
     * registerBlockOnly, this class gives them no ItemBlock.
     */
    public static void registerBlocks(RegistryEvent.Register<Block> e)
    {
        registerBlock(e, mistletoeDeco);

        // Lights, xmasTree and the stockings supply their own ItemBlock through getItemBlock
        // instead of a plain new ItemBlock.
        registerBlock(e, xmasLightsRainbow, xmasLightsRainbow.getItemBlock());
        registerBlock(e, xmasLightsRedGreen, xmasLightsRedGreen.getItemBlock());
        registerBlock(e, xmasLightsWhite, xmasLightsWhite.getItemBlock());
        registerBlock(e, xmasLightsRed, xmasLightsRed.getItemBlock());
        registerBlock(e, xmasLightsYellow, xmasLightsYellow.getItemBlock());
        registerBlock(e, xmasLightsGreen, xmasLightsGreen.getItemBlock());
        registerBlock(e, xmasLightsBlue, xmasLightsBlue.getItemBlock());
        registerBlock(e, xmasLightsPurple, xmasLightsPurple.getItemBlock());

        registerBlockOnly(e, ginger);
        registerBlockOnly(e, peppermint);

        registerBlock(e, xmasTree, xmasTree.getItemBlock());
        registerBlockOnly(e, xmasTreeTop);

        registerBlockOnly(e, doorOakWreath);
        registerBlockOnly(e, doorIronWreath);

        registerBlockOnly(e, doorAcaciaWreath);
        registerBlockOnly(e, doorBirchWreath);
        registerBlockOnly(e, doorDarkOakWreath);
        registerBlockOnly(e, doorJungleWreath);
        registerBlockOnly(e, doorSpruceWreath);

        registerBlock(e, stockingRed, stockingRed.getItemBlock());
        registerBlock(e, stockingGreen, stockingGreen.getItemBlock());

        registerBlockOnly(e, wreath);

        registerBlockOnly(e, mistletoeWild);

        // Present chests go through the two-argument registerBlock, so each gets a plain
        // ItemBlock.
        for (BlockPresentChest presentChest: presentChests) {
            registerBlock(e, presentChest);
        }

        registerBlock(e, presentRed);
        registerBlock(e, presentYellow);
        registerBlock(e, presentGreen);
        registerBlock(e, presentBlue);
        registerBlock(e, presentPurple);
        registerBlock(e, presentWhite);

        registerBlock(e, peppermintLog);

        registerBlock(e, icicles);

        registerBlock(e, yuleLog);
        registerBlock(e, snowLayerSlab);
    }

    public static void registerItemBlocks(RegistryEvent.Register<Item> e)
    {
        // Returns at once when registerBlocks queued nothing; the client tile-entity call below is
        // then skipped too.
        if (itemQueue == null || itemQueue.size() == 0) {
            return;
        }

        Iterator<ItemBlock> i = itemQueue.iterator();
        ItemBlock itemBlock;

        while (i.hasNext())
        {
            itemBlock = i.next();
            registerItemBlock(e, itemBlock);
        }

        // Runs only on the client side, after every queued item has been registered.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            XMasBlocksClient.registerTileEntitiesClientPreInit();
        }
    }

    private static void registerBlock(RegistryEvent.Register<Block> e, Block block) {
        registerBlock(e, block, new ItemBlock(block));
    }

    /**
     * Registers the block at once but only queues its item. itemQueue is created on first use, so
     * it stays null if no block with an item is registered.
     */
    private static void registerBlock(RegistryEvent.Register<Block> e, Block block, ItemBlock itemBlock)
    {
        registerBlockOnly(e, block);

        if (itemQueue == null) {
            itemQueue = new ArrayList<ItemBlock>();
        }

        itemQueue.add(itemBlock);
    }

    private static void registerBlockOnly(RegistryEvent.Register<Block> e, Block block)
    {
        // The registry name is func_149739_a() minus its first five characters, e.g. a
        // 13-character name yields its last 8. A name shorter than five characters makes substring
        // throw StringIndexOutOfBoundsException.
        e.getRegistry().register(block.setRegistryName(block.func_149739_a().substring(5)));
    }

    private static void registerItemBlock(RegistryEvent.Register<Item> e, ItemBlock itemBlock)
    {
        // The item's registry name is copied from the block returned by func_179223_d(), so that
        // block must already have been named by registerBlockOnly.
        e.getRegistry().register(itemBlock.setRegistryName(itemBlock.func_179223_d().getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    public static void registerItemModels()
    {
        // Every entry goes through the one-argument overload and so binds meta 0 only.
        registerItemModel(mistletoeDeco);

        registerItemModel(xmasLightsRainbow);
        registerItemModel(xmasLightsRedGreen);
        registerItemModel(xmasLightsWhite);
        registerItemModel(xmasLightsRed);
        registerItemModel(xmasLightsYellow);
        registerItemModel(xmasLightsGreen);
        registerItemModel(xmasLightsBlue);
        registerItemModel(xmasLightsPurple);

        registerItemModel(xmasTree);

        registerItemModel(stockingRed);
        registerItemModel(stockingGreen);

        registerItemModel(presentRed);
        registerItemModel(presentYellow);
        registerItemModel(presentGreen);
        registerItemModel(presentBlue);
        registerItemModel(presentPurple);
        registerItemModel(presentWhite);

        registerItemModel(peppermintLog);

        registerItemModel(icicles);

        registerItemModel(yuleLog);
        registerItemModel(snowLayerSlab);
    }

    @SideOnly(Side.CLIENT)
    private static void registerItemModel(Block block) {
        registerItemModel(block, 0);
    }

    @SideOnly(Side.CLIENT)
    private static void registerItemModel(Block block, int meta)
    {
        // The model is looked up by the block's registry name with the variant "inventory", not by
        // the name from func_149739_a.
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                .func_178086_a(Item.func_150898_a(block), meta,
                        new ModelResourceLocation(block.getRegistryName(), "inventory"));
    }

    public static void registerTileEntitiesCommonPreInit()
    {
        // Seven fixed ids with the joshxmas: prefix, one per present-chest class, including the
        // base TileEntityPresentChest.
        GameRegistry.registerTileEntity(TileEntityPresentChest.class, "joshxmas:tile_entity_present_chest");
        GameRegistry.registerTileEntity(TileEntityPresentChestRed.class, "joshxmas:tile_entity_present_chest_red");
        GameRegistry.registerTileEntity(TileEntityPresentChestYellow.class, "joshxmas:tile_entity_present_chest_yellow");
        GameRegistry.registerTileEntity(TileEntityPresentChestGreen.class, "joshxmas:tile_entity_present_chest_green");
        GameRegistry.registerTileEntity(TileEntityPresentChestBlue.class, "joshxmas:tile_entity_present_chest_blue");
        GameRegistry.registerTileEntity(TileEntityPresentChestPurple.class, "joshxmas:tile_entity_present_chest_purple");
        GameRegistry.registerTileEntity(TileEntityPresentChestWhite.class, "joshxmas:tile_entity_present_chest_white");
    }
}
