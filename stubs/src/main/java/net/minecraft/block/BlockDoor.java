// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A door is two blocks, the LOWER half and the UPPER half above it. */
public class BlockDoor extends Block {
    public static final PropertyEnum<EnumFacing> field_176520_a = PropertyEnum.func_177709_a("facing", EnumFacing.class);
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    public BlockDoor(Material material) {
        super(material);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false)
                .func_177226_a(field_176521_M, BlockDoor.EnumHingePosition.LEFT).func_177226_a(field_176522_N, false)
                .func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176520_a, field_176519_b, field_176521_M, field_176522_N, field_176523_O});
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    protected Item func_176509_j() {
        // This stub returns the same door item for every door block; Minecraft picks the item that
        // matches the door, such as the iron door for iron.
        return Items.field_179570_aq;
    }

    /** Only the lower half drops the door. */
    @Override
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : func_176509_j();
    }

    /** A half whose other half is no longer this door turns to air; the lower half then drops. */
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Unlike Minecraft, redstone is never read here, so open and powered stay as set, and a
        // lower half does not break when the block under it is not solid.
        boolean upper = state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER;
        if (world.func_180495_p(upper ? pos.func_177977_b() : pos.func_177984_a()).func_177230_c() == this) return;
        world.func_175698_g(pos);
        if (!upper) func_176226_b(world, pos, state, 0);
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(func_176509_j());
    }

    public static enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;

        public String func_176610_l() {
            return name().toLowerCase();
        }
    }

    public static enum EnumHingePosition implements IStringSerializable {
        LEFT, RIGHT;

        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
