// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    };
    /**
     * Each of these plain blocks gets rock material here, whatever material the Minecraft block
     * uses, so material checks on them may differ from the game.
     */
    public static final Block field_150325_L = new Block(Material.field_151576_e);
    public static final Block field_150362_t = new BlockLeaves();
    public static final Block field_150364_r = new BlockLog();
    public static final Block field_150397_co = new BlockPane(Material.field_151576_e);
    public static final Block field_150406_ce = new Block(Material.field_151576_e);
    public static final Block field_150424_aL = new Block(Material.field_151576_e);
    public static final Block field_150432_aD = new Block(Material.field_151576_e);
    public static final Block field_150458_ak = new Block(Material.field_151576_e);
    public static final BlockChest field_150486_ae = new BlockChest(BlockChest.Type.BASIC);
    public static final BlockDoor field_180413_ao = new BlockDoor(Material.field_151575_d);
    public static final BlockDoor field_180414_ap = new BlockDoor(Material.field_151575_d);
    public static final BlockDoor field_180412_aq = new BlockDoor(Material.field_151575_d);
    public static final BlockDoor field_180411_ar = new BlockDoor(Material.field_151575_d);
    public static final BlockDoor field_180410_as = new BlockDoor(Material.field_151575_d);
    public static final BlockDoor field_180409_at = new BlockDoor(Material.field_151575_d);
    public static final BlockDoor field_150454_av = new BlockDoor(Material.field_151573_f);

    static {
        for (Block block : new Block[] {field_150325_L, field_150362_t, field_150364_r, field_150397_co, field_150406_ce,
                field_150424_aL, field_150432_aD, field_150458_ak, field_150486_ae}) {
            new ItemBlock(block);
        }
    }
}
