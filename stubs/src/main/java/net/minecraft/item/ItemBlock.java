// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() {
        return block;
    }

    /** An item block shows on its block's creative tab. */
    @Override
    public CreativeTabs getCreativeTab() {
        return block.creativeTab;
    }

    /** Places into the clicked block if it is replaceable, else into its neighbour on the clicked face. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack)
                || !world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) || !block.func_176198_a(world, pos, facing)) {
            return EnumActionResult.FAIL;
        }
        IBlockState state = block.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, 0, player, hand);
        world.func_180501_a(pos, state, 11);
        if (!player.field_71075_bZ.field_75098_d) stack.func_190920_e(stack.func_190916_E() - 1);
        return EnumActionResult.SUCCESS;
    }
}
