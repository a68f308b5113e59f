/*
 * Wreath item with two uses, stacking to 16. Used on either half of one of seven listed doors, it
 * replaces both halves with the matching wreath door from XMasBlocks and copies the door's state.
 * Used anywhere else, it places the wreath block next to the clicked face if that space allows it.
 * Both paths play a sound and return SUCCESS on the client before any world change. On the server
 * they take one wreath from the stack unless field_75098_d is set.
 */
package dorbemex.joshxmas.items;

import dorbemex.joshxmas.ChristmasMod;
import dorbemex.joshxmas.blocks.XMasBlockDoor;
import dorbemex.joshxmas.blocks.XMasBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemWreath extends Item {
  public ItemWreath() {
    this.func_77655_b("wreath");
    this.func_77637_a(ChristmasMod.TAB_XMAS);
    this.func_77625_d(16);
  }

  /**
   * True only for these seven exact Blocks fields; any other block, door or not, gives false.
   */
  protected boolean isBlockDoor(final Block block) {
    return block == Blocks.field_180413_ao ||
        block == Blocks.field_150454_av ||
        block == Blocks.field_180410_as ||
        block == Blocks.field_180412_aq ||
        block == Blocks.field_180409_at ||
        block == Blocks.field_180411_ar ||
        block == Blocks.field_180414_ap;
  }

  /**
   * The first six doors each map to their own wreath door. Anything else, including
   * field_180414_ap, falls through to doorSpruceWreath, so callers must filter with isBlockDoor
   * first.
   */
  protected XMasBlockDoor getXMasDoorForDoor(final BlockDoor door) {
    return door == Blocks.field_180413_ao ?
        XMasBlocks.doorOakWreath :
        door == Blocks.field_150454_av ?
            XMasBlocks.doorIronWreath :
            door == Blocks.field_180410_as ?
                XMasBlocks.doorAcaciaWreath :
                door == Blocks.field_180412_aq ?
                    XMasBlocks.doorBirchWreath :
                    door == Blocks.field_180409_at ?
                        XMasBlocks.doorDarkOakWreath :
                        door == Blocks.field_180411_ar ?
                            XMasBlocks.doorJungleWreath :
                            XMasBlocks.doorSpruceWreath;
  }

  /**
   * Facing, half, hinge, open and powered are copied onto the wreath door, so a door that is open
   * and powered stays that way. The cast requires the state's block to be a BlockDoor.
   */
  protected void replaceBlockDoor(final World world, final IBlockState state, final BlockPos pos) {
    EnumFacing facing = state.func_177229_b(BlockDoor.field_176520_a);
    BlockDoor.EnumDoorHalf half = state.func_177229_b(BlockDoor.field_176523_O);
    BlockDoor.EnumHingePosition hinge = state.func_177229_b(BlockDoor.field_176521_M);
    boolean open = state.func_177229_b(BlockDoor.field_176519_b);
    boolean powered = state.func_177229_b(BlockDoor.field_176522_N);
    XMasBlockDoor xmasDoorType = this.getXMasDoorForDoor((BlockDoor) state.func_177230_c());

    // Replace the door with its XMas door, without neighbour updates (flag 2), so that the other
    // half, not yet replaced, does not see a foreign half and break.
    world.func_180501_a(
        pos,
        xmasDoorType.func_176223_P()
            .func_177226_a(BlockDoor.field_176520_a, facing)
            .func_177226_a(BlockDoor.field_176523_O, half)
            .func_177226_a(BlockDoor.field_176521_M, hinge)
            .func_177226_a(BlockDoor.field_176519_b, open)
            .func_177226_a(BlockDoor.field_176522_N, powered),
        2
    );
  }

  @Override
  public EnumActionResult func_180614_a(
      final EntityPlayer playerIn, final World worldIn, final BlockPos pos,
      final EnumHand hand, final EnumFacing facing,
      final float hitX, final float hitY, final float hitZ) {
    ItemStack stack = playerIn.func_184586_b(hand);

    // Checked on the clicked position before either path, so a refused edit returns FAIL and
    // nothing else happens.
    if (!playerIn.func_175151_a(pos, facing, stack)) {
      return EnumActionResult.FAIL;
    } else {
      IBlockState state = worldIn.func_180495_p(pos);

      if (
          this.isBlockDoor(state.func_177230_c())
      ) {
        BlockPos topPos;
        BlockPos bottomPos;
        IBlockState topState;
        IBlockState bottomState;

        // Whichever half was clicked, the other half is read from the block below or above. If
        // that block is not a listed door, FAIL is returned before any sound or change; for
        // example, an upper half at y 65 needs a listed door at y 64.
        if (state.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
          topPos = pos;
          bottomPos = pos.func_177977_b();
          topState = state;
          bottomState = worldIn.func_180495_p(bottomPos);

          if (!this.isBlockDoor(bottomState.func_177230_c())) {
            return EnumActionResult.FAIL;
          }
        } else {
          topPos = pos.func_177984_a();
          bottomPos = pos;
          topState = worldIn.func_180495_p(topPos);
          bottomState = state;

          if (!this.isBlockDoor(topState.func_177230_c())) {
            return EnumActionResult.FAIL;
          }
        }

        // The door path uses one fixed sound type whatever the door, and plays it at the clicked
        // position.
        SoundType soundtype = SoundType.field_185850_c;
        worldIn.func_184133_a(
            playerIn,
            pos,
            soundtype.func_185841_e(),
            SoundCategory.BLOCKS,
            (soundtype.func_185843_a() + 1.0F) / 2.0F,
            soundtype.func_185847_b() * 0.8F
        );

        if (worldIn.field_72995_K) {
          return EnumActionResult.SUCCESS;
        }

        // Replace the blocks with XMas ones.
        this.replaceBlockDoor(worldIn, topState, topPos);
        // Each half is rebuilt from its own state, so both keep their half value even though they
        // are set one after the other.
        this.replaceBlockDoor(worldIn, bottomState, bottomPos);

        if (!playerIn.field_71075_bZ.field_75098_d) {
          stack.func_190920_e(stack.func_190916_E() - 1);
        }

        return EnumActionResult.SUCCESS;
      } else if (
          XMasBlocks.wreath.func_176198_a(
              worldIn,
              pos.func_177972_a(facing),
              facing
          ) &&
              worldIn.func_180495_p(pos.func_177972_a(facing)).func_185904_a().func_76222_j()) {
        // Reached only when the clicked block is not a listed door, the wreath block accepts the
        // space beside the face, and that space's material passes func_76222_j.
        SoundType soundtype = XMasBlocks.wreath.func_185467_w();
        // Same volume and pitch scaling as the door path; a volume of 1.0 stays 1.0 and a pitch of
        // 1.0 becomes 0.8.
        worldIn.func_184133_a(playerIn, pos.func_177972_a(facing), soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

        if (worldIn.field_72995_K) {
          return EnumActionResult.SUCCESS;
        } else {
          // Place the block.
          worldIn.func_175656_a(
              pos.func_177972_a(facing),
              XMasBlocks.wreath.getStateForPlacement(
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

          if (!playerIn.field_71075_bZ.field_75098_d) {
            stack.func_190920_e(stack.func_190916_E() - 1);
          }

          return EnumActionResult.SUCCESS;
        }
      } else {
        // A block that is neither a listed door nor next to a space where the wreath fits gives
        // FAIL.
        return EnumActionResult.FAIL;
      }
    }
  }
}
