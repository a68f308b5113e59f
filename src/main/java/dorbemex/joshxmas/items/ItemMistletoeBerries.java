/*
 * Food item for mistletoe berries. Eating it applies two potion effects on top of the normal food
 * effect. Using it on a block face places the wild mistletoe block in the space next to that face.
 * The sound plays on both sides, but only the server sets the block and takes one berry from the
 * stack.
 */
package dorbemex.joshxmas.items;

import dorbemex.joshxmas.ChristmasMod;
import dorbemex.joshxmas.blocks.XMasBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMistletoeBerries extends ItemFood {
  /**
   * Item for mistletoe berries.
   */
  public ItemMistletoeBerries() {
    // Hunger amount 1 and saturation modifier 0.1.
    super(1, 0.1f, false);
    this.func_77655_b("mistletoe_berries");
    this.func_77637_a(ChristmasMod.TAB_XMAS);
  }

  @Override
  protected void func_77849_c(final ItemStack stack, final World worldIn, final EntityPlayer player) {
    // Both effects last 300 ticks, which is 15 seconds at 20 ticks per second. The first has
    // amplifier 0 and the second amplifier 1, so the second is one level stronger.
    player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 0));
    player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 300, 1));
    super.func_77849_c(stack, worldIn, player);
  }

  @Override
  public EnumActionResult func_180614_a(
      final EntityPlayer playerIn, final World worldIn, final BlockPos pos,
      final EnumHand hand, final EnumFacing facing,
      final float hitX, final float hitY, final float hitZ) {
    ItemStack stack = playerIn.func_184586_b(hand);

    // All three checks must pass, in this order: the block accepts the space beside the face,
    // func_175151_a accepts pos.func_177977_b(), and that space's material passes func_76222_j.
    // Any failure returns FAIL with nothing changed.
    if (
        XMasBlocks.mistletoeWild.func_176198_a(
            worldIn,
            pos.func_177972_a(facing),
            facing
        ) &&
            playerIn.func_175151_a(pos.func_177977_b(), facing, stack) &&
            worldIn.func_180495_p(pos.func_177972_a(facing)).func_185904_a().func_76222_j()) {
      SoundType soundtype = XMasBlocks.mistletoeWild.func_185467_w();
      // A sound type with volume 1.0 and pitch 1.0 plays at volume 1.0 and pitch 0.8.
      worldIn.func_184133_a(
          playerIn, pos.func_177972_a(facing), soundtype.func_185841_e(),
          SoundCategory.BLOCKS,
          (soundtype.func_185843_a() + 1.0F) / 2.0F,
          soundtype.func_185847_b() * 0.8F
      );

      // The client stops after the sound, and the server then places the block.
      if (worldIn.field_72995_K) {
        return EnumActionResult.SUCCESS;
      }

      // Place the block.
      worldIn.func_175656_a(
          pos.func_177972_a(facing),
          XMasBlocks.mistletoeWild.getStateForPlacement(
              worldIn,
              pos.func_177972_a(facing),
              facing,
              hitX,
              hitY,
              hitZ,
              0,
              playerIn,
              hand
          )
      );

      // Taken off one at a time; the stack is left alone when field_75098_d is set.
      if (!playerIn.field_71075_bZ.field_75098_d) {
        stack.func_190920_e(stack.func_190916_E() - 1);
      }

      return EnumActionResult.SUCCESS;
    } else {
      return EnumActionResult.FAIL;
    }
  }
}
