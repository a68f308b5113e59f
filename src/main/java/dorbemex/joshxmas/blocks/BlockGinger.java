package dorbemex.joshxmas.blocks;

import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * The ginger crop: planted from XMasItems.ginger, and gives XMasItems.ginger when grown.
 */
public class BlockGinger extends BlockCrops
{
    public BlockGinger()
    {
        func_149663_c("ginger");
    }

    @Override
    protected Item func_149866_i()
    {
        return XMasItems.ginger;
    }

    @Override
    protected Item func_149865_P()
    {
        return XMasItems.ginger;
    }
}
