package dorbemex.joshxmas.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shared base of the two halves of the Christmas tree: leafy, not a full cube, drawn cut out.
 */
public class BlockXMasTree extends Block
{
    public BlockXMasTree()
    {
        super(Material.field_151584_j);
        func_149672_a(SoundType.field_185850_c);
        func_149711_c(0.2F);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Plays the block's place sound at pos, as hanging a wreath does.
     */
    protected void playRussleSound(World worldIn, EntityPlayer playerIn, BlockPos pos)
    {
        SoundType soundtype = func_185467_w();
        worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
    }
}
