/*
 * Door variant whose instances identify themselves by comparing against the XMasBlocks door
 * fields, and derive their map color and item from that identity. The item from func_176509_j
 * serves as the result of func_185473_a and as what the lower half returns from func_180660_a.
 * getDrops appends one XMasItems.wreath only for the lower half.
 */
package dorbemex.joshxmas.blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class XMasBlockDoor extends BlockDoor
{
    public XMasBlockDoor(Material material)
    {
        super(material);

        // Material.field_151575_d doors get SoundType.field_185848_a; every other material, e.g.
        // the iron door's, gets SoundType.field_185852_e.
        this.func_149672_a(material == Material.field_151575_d ? SoundType.field_185848_a : SoundType.field_185852_e);
        this.func_149649_H();
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Blocks are compared by identity in order, and doorOakWreath matches the OAK entry. Any
        // block not listed falls back to BlockDoor's own map color.
        return (state.func_177230_c() == XMasBlocks.doorIronWreath)        ? MapColor.field_151668_h :
               (state.func_177230_c() == XMasBlocks.doorOakWreath)         ? BlockPlanks.EnumType.OAK.func_181070_c() :
               (state.func_177230_c() == XMasBlocks.doorSpruceWreath)      ? BlockPlanks.EnumType.SPRUCE.func_181070_c() :
               (state.func_177230_c() == XMasBlocks.doorBirchWreath)       ? BlockPlanks.EnumType.BIRCH.func_181070_c() :
               (state.func_177230_c() == XMasBlocks.doorJungleWreath)      ? BlockPlanks.EnumType.JUNGLE.func_181070_c() :
               (state.func_177230_c() == XMasBlocks.doorAcaciaWreath)      ? BlockPlanks.EnumType.ACACIA.func_181070_c() :
               (state.func_177230_c() == XMasBlocks.doorDarkOakWreath)     ? BlockPlanks.EnumType.DARK_OAK.func_181070_c() :
                super.func_180659_g(state, worldIn, pos);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // Count 1 of the same item that func_180660_a returns for the lower half.
        return new ItemStack(this.func_176509_j(), 1);
    }

    @Override
    protected Item func_176509_j() {
        // doorOakWreath is not tested, so it gets the final Items.field_179570_aq, as does any
        // instance not listed.
        return (this == XMasBlocks.doorIronWreath)     ? Items.field_151139_aw  :
               (this == XMasBlocks.doorSpruceWreath)      ? Items.field_179569_ar  :
               (this == XMasBlocks.doorBirchWreath)       ? Items.field_179568_as :
               (this == XMasBlocks.doorJungleWreath)      ? Items.field_179567_at  :
               (this == XMasBlocks.doorAcaciaWreath)      ? Items.field_179572_au :
               (this == XMasBlocks.doorDarkOakWreath)     ? Items.field_179571_av   :
                Items.field_179570_aq;
    }

    @Override
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Only the LOWER half yields the item of func_176509_j, so a door drops once. The wreath is
        // added separately in getDrops.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : this.func_176509_j();
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> list = super.getDrops(world, pos, state, fortune);

        // Tested on LOWER, the same half that func_180660_a gives the door item to, so the upper
        // half's list gets no wreath.
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER) {
            list.add(new ItemStack(XMasItems.wreath, 1));
        }

        return list;
    }
}
