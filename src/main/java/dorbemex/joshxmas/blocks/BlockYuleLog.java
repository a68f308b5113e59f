/*
 * Log block whose only state is the axis property field_176299_a from BlockLog, defaulting to Y
 * and stored as meta 0 to 3. Its map color depends on whether the log stands upright, and it
 * counts as a fire source only on its top face.
 */
package dorbemex.joshxmas.blocks;

import dorbemex.joshxmas.ChristmasMod;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockYuleLog extends BlockLog
{
    public BlockYuleLog()
    {
        this.func_149663_c("yule_log");
        this.func_149647_a(ChristmasMod.TAB_XMAS);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Upright (Y) logs report the oak planks color; X, Z and NONE all report spruce.
        return state.func_177229_b(field_176299_a) == BlockLog.EnumAxis.Y ?
               BlockPlanks.EnumType.OAK.func_181070_c() :
               BlockPlanks.EnumType.SPRUCE.func_181070_c();
    }

    @Override
    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta) {
        // Meta 0, 1 and 2 give Y, X and Z; every other value, e.g. 3 or 15, gives NONE.
        // func_176201_c writes NONE back as 3, so the two methods round-trip for all four axes.
        return this.func_176223_P().func_177226_a(field_176299_a,
                meta == 0 ? BlockLog.EnumAxis.Y :
                meta == 1 ? BlockLog.EnumAxis.X :
                meta == 2 ? BlockLog.EnumAxis.Z : BlockLog.EnumAxis.NONE);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        BlockLog.EnumAxis enumaxis = state.func_177229_b(field_176299_a);
        return (enumaxis == BlockLog.EnumAxis.Y) ? 0 :
               (enumaxis == BlockLog.EnumAxis.X) ? 1 :
               (enumaxis == BlockLog.EnumAxis.Z) ? 2 : 3;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only field_176299_a is listed, so the state holds nothing beyond the axis.
        return new BlockStateContainer(this, new IProperty[] {field_176299_a});
    }

    @Override
    public boolean isFireSource(World world, BlockPos pos, EnumFacing side) {
        // True only for side UP; every other face returns false.
        return side == EnumFacing.UP;
    }
}
