/*
 * Builds each item singleton once, when the class is first loaded, then registers them with Forge
 * and, on the client, binds inventory models to them. The static block fills the public fields.
 * registerItems, called from the item registry event, registers a fixed list of them and records
 * each one. registerItemModels then walks that record, so it binds nothing unless registerItems
 * has already run. The seed items take whatever XMasBlocks.ginger and XMasBlocks.peppermint hold
 * when this class initialises.
 */
package dorbemex.joshxmas.items;

import java.util.ArrayList;

import dorbemex.joshxmas.ChristmasMod;
import dorbemex.joshxmas.blocks.XMasBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the item singletons, all made in the static block below.
 */
public class XMasItems {
  // Ingredients and decorations
  public static Item sugarRed;
  public static Item sugarGreen;
  public static Item sugarBlue;
  public static Item mugEmpty;
  public static Item gingerbread;
  public static Item xmasTreeStar;
  public static Item mistletoeWild;
  public static Item xmasLightBulbsRed;
  public static Item xmasLightBulbsYellow;
  public static Item xmasLightBulbsGreen;
  public static Item xmasLightBulbsBlue;
  public static Item xmasLightBulbsPurple;
  public static Item xmasLightBulbsWhite;

  // Food
  public static Item sugarCookie;
  public static Item sugarCookieStar;
  public static Item sugarCookieTree;
  public static Item sugarCookieBell;
  public static Item applePie;
  public static Item chickenPotPie;
  public static Item gingerbreadMan;
  public static Item peppermintCandies;
  public static Item candyCane;

  // Drinks
  public static Item mugHotChocolate;
  public static Item mugEggnog;

  // Seeds
  public static Item ginger;
  public static Item peppermintLeaf;

  public static Item wreath;
  public static Item mistletoeBerries;
  public static Item santaHat;
  public static Item santaHatGreen;

  static {
    sugarRed = plain("sugar_red");
    sugarGreen = plain("sugar_green");
    sugarBlue = plain("sugar_blue");
    mugEmpty = plain("mug_empty");
    gingerbread = plain("gingerbread");
    xmasTreeStar = plain("christmas_tree_star");
    mistletoeWild = plain("mistletoe_wild");
    xmasLightBulbsRed = plain("christmas_light_bulbs_red");
    xmasLightBulbsYellow = plain("christmas_light_bulbs_yellow");
    xmasLightBulbsGreen = plain("christmas_light_bulbs_green");
    xmasLightBulbsBlue = plain("christmas_light_bulbs_blue");
    xmasLightBulbsPurple = plain("christmas_light_bulbs_purple");
    xmasLightBulbsWhite = plain("christmas_light_bulbs_white");

    sugarCookie = food("sugar_cookie", 2, 0.1F);
    sugarCookieStar = food("sugar_cookie_star", 2, 0.1F);
    sugarCookieTree = food("sugar_cookie_tree", 2, 0.1F);
    sugarCookieBell = food("sugar_cookie_bell", 2, 0.1F);
    applePie = food("apple_pie", 8, 0.3F);
    chickenPotPie = food("chicken_pot_pie", 10, 0.6F);
    gingerbreadMan = food("gingerbread_man", 3, 0.3F);
    peppermintCandies = food("peppermint_candies", 1, 0.1F);
    candyCane = food("candy_cane", 2, 0.1F);

    // The drinks hand back the empty mug, so mugEmpty is made before them.
    mugHotChocolate = new ItemXMasDrink("mug_hot_chocolate", 4, 0.3F, new ItemStack(mugEmpty));
    // Each drink gets its own empty-mug stack here; FoodTest checks that using up one returned mug
    // leaves the next drink's mug whole.
    mugEggnog = new ItemXMasDrink("mug_eggnog", 4, 0.3F, new ItemStack(mugEmpty));

    // Each seed plants its matching crop block and only on the vanilla block passed second, which
    // CropTest shows is the soil it succeeds on.
    ginger = new ItemSeeds(XMasBlocks.ginger, Blocks.field_150458_ak).func_77655_b("ginger").func_77637_a(ChristmasMod.TAB_XMAS);
    peppermintLeaf = new ItemSeeds(XMasBlocks.peppermint, Blocks.field_150458_ak).func_77655_b("peppermint_leaf").func_77637_a(ChristmasMod.TAB_XMAS);

    wreath = new ItemWreath();
    mistletoeBerries = new ItemMistletoeBerries();
    santaHat = new ItemSantaHat(false);
    santaHatGreen = new ItemSantaHat(true);
  }

  /**
   * The unlocalized name set here comes back with the "item." prefix that registerItems strips to
   * make the registry name.
   */
  private static Item plain(final String name) {
    return new Item().func_77655_b(name).func_77637_a(ChristmasMod.TAB_XMAS);
  }

  /**
   * The false third argument keeps these from being wolf food; hunger 2 for a sugar cookie is what
   * FoodTest sees as foodLevel 10 rising to 12.
   */
  private static Item food(final String name, final int hunger, final float saturation) {
    return new ItemFood(hunger, saturation, false).func_77655_b(name).func_77637_a(ChristmasMod.TAB_XMAS);
  }

  // Items in the order they were registered, for their models.
  private static ArrayList<Item> registered = new ArrayList<Item>();

  /**
   * Only items in this array are registered and later given models, so a new field left out of it
   * gets neither. For example, "item.candy_cane" becomes the registry name candy_cane.
   */
  public static void registerItems(final RegistryEvent.Register<Item> e) {
    for (Item item : new Item[] {
        sugarRed, sugarGreen, sugarBlue, mugEmpty, gingerbread, xmasTreeStar, mistletoeWild,
        xmasLightBulbsRed, xmasLightBulbsYellow, xmasLightBulbsGreen, xmasLightBulbsBlue, xmasLightBulbsPurple, xmasLightBulbsWhite,
        sugarCookie, sugarCookieStar, sugarCookieTree, sugarCookieBell, applePie, chickenPotPie, gingerbreadMan,
        peppermintCandies, candyCane, mugHotChocolate, mugEggnog, ginger, peppermintLeaf,
        wreath, mistletoeBerries, santaHat, santaHatGreen}) {
      // As for blocks, the registry name is the unlocalized name without its "item." prefix.
      e.getRegistry().register(item.setRegistryName(item.func_77658_a().substring(5)));
      // Recorded after register returns, so an item whose registration throws is never given a
      // model.
      registered.add(item);
    }
  }

  @SideOnly(Side.CLIENT)
  public static void registerItemModels() {
    // Binds metadata 0 of each recorded item to its registry name with the inventory variant, e.g.
    // joshxmas:candy_cane#inventory.
    for (Item item : registered) {
      Minecraft.func_71410_x().func_175599_af().func_175037_a()
          .func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
  }
}
