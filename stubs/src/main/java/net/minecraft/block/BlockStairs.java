// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockStairs extends Block {
    public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);

    /**
     * Minecraft's stairs are built from a model block state and also carry facing and shape. Here
     * a material is passed and only the half exists.
     */
    public BlockStairs(Material material) {
        super(material);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176308_b});
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public static enum EnumHalf implements IStringSerializable {
        TOP, BOTTOM;

        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
