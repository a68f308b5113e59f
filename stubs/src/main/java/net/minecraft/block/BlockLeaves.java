// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeaves extends Block {
    public BlockLeaves() {
        super(Material.field_151584_j);
    }
}
