/*
 * Drink item that stacks to one. Right-click starts the use, and after 32 ticks func_77654_b
 * finishes the drink. A player without field_75098_d set gets hunger and saturation, and the held
 * stack is replaced by the empty container. For any other entity the stack comes back unchanged.
 */
package dorbemex.joshxmas.items;

import dorbemex.joshxmas.ChristmasMod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemXMasDrink extends Item {
  protected int hunger;
  protected float saturation;
  /**
   * Must not be null, because func_77654_b copies it each time a drink is finished.
   */
  protected ItemStack emptyStack;

  /**
   * Item for XMas drinks.
   */
  public ItemXMasDrink(final String name, final int hunger, final float saturation, final ItemStack emptyStack) {
    this.hunger = hunger;
    this.saturation = saturation;
    this.emptyStack = emptyStack;
    this.func_77655_b(name);
    this.func_77625_d(1);
    this.func_77637_a(ChristmasMod.TAB_XMAS);
  }

  @Override
  public EnumAction func_77661_b(final ItemStack stack) {
    return EnumAction.DRINK;
  }

  @Override
  public ItemStack func_77654_b(final ItemStack stack, final World worldIn, final EntityLivingBase entityLiving) {
    if (entityLiving instanceof EntityPlayer) {
      EntityPlayer player = (EntityPlayer) entityLiving;

      if (!player.field_71075_bZ.field_75098_d) {
        if (!worldIn.field_72995_K) {
          // Effects are cured only on the server, while the food values below change on both
          // sides.
          entityLiving.curePotionEffects(stack);
        }

        player.func_71024_bL().func_75122_a(this.hunger, this.saturation);

        // The drink stack is swapped for a copy of the configured empty container, so no two
        // players hold the same stack.
        return this.emptyStack.func_77946_l();
      }
    }

    return stack;
  }

  @Override
  public int func_77626_a(final ItemStack stack) {
    // 32 ticks is 1.6 seconds at 20 ticks per second.
    return 32;
  }

  @Override
  public ActionResult<ItemStack> func_77659_a(final World worldIn, final EntityPlayer playerIn, final EnumHand hand) {
    playerIn.func_184598_c(hand);

    return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(hand));
  }
}
