// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockFence extends Block {
    public BlockFence(Material material) {
        super(material);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
