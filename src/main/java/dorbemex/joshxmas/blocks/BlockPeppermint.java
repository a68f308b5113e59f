package dorbemex.joshxmas.blocks;

import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * The peppermint crop: planted from XMasItems.peppermintLeaf, and gives XMasItems.peppermintLeaf when grown.
 */
public class BlockPeppermint extends BlockCrops
{
    public BlockPeppermint()
    {
        func_149663_c("peppermint");
    }

    @Override
    protected Item func_149866_i()
    {
        return XMasItems.peppermintLeaf;
    }

    @Override
    protected Item func_149865_P()
    {
        return XMasItems.peppermintLeaf;
    }
}
