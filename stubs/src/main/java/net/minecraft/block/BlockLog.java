// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLog extends Block {
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    public BlockLog() {
        // Unlike Minecraft, this constructor sets no hardness, wood sound or creative tab.
        super(Material.field_151575_d);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    /** A log lies along the axis of the face it is placed against. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        BlockLog.EnumAxis axis = facing.offsetX != 0 ? BlockLog.EnumAxis.X : facing.offsetY != 0 ? BlockLog.EnumAxis.Y : BlockLog.EnumAxis.Z;
        return func_176203_a(meta).func_177226_a(field_176299_a, axis);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176299_a});
    }

    public static enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
