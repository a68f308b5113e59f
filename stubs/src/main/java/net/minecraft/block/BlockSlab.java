// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockSlab extends Block {
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

    private final boolean isDouble;

    /**
     * Minecraft's BlockSlab is abstract and gets doubleness from an abstract method. Here a
     * constructor flag sets it, and the state holds only the half.
     */
    public BlockSlab(Material material, boolean isDouble) {
        super(material);
        this.isDouble = isDouble;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176554_a});
    }

    public boolean func_176552_j() {
        return isDouble;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return isDouble;
    }

    public static enum EnumBlockHalf implements IStringSerializable {
        TOP, BOTTOM;

        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
