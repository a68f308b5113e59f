/*
 * Tests the stocking block. It covers which supports and faces accept it, how the hit point picks
 * the flipped form, breaking and dropping when the support goes, and how metadata packs the side
 * and the flip. Every placement uses the same off-centre hit point, so which form appears depends
 * only on the face clicked.
 */
package dorbemex.joshxmas;

import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

import dorbemex.joshxmas.blocks.BlockStocking;
import dorbemex.joshxmas.blocks.XMasBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class StockingTest extends ModTest {
    private static final BlockStocking RED = XMasBlocks.stockingRed;
    /**
     * The wall sits at the origin, and the stockings go on the four blocks around it.
     */
    private static final BlockPos WALL = new BlockPos(0, 0, 0);

    private EnumActionResult hang(BlockPos support, EnumFacing face) {
        // Off centre on both axes, so each side reads its own.
        return use(new ItemStack(RED), support, face, 0.2F, 0.5F, 0.8F);
    }

    @Test
    public void stockingsHangFlippedByHitPointAndDropUnsupported() {
        Material rock = Material.field_151576_e;
        BlockSlab slab = new BlockSlab(rock, false);
        // The plain stairs and the top slab accept a stocking; the bottom slab and the block of
        // another material refuse it.
        IBlockState[] supports = {new BlockStairs(rock).func_176223_P(),
                slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP),
                // refused
                slab.func_176223_P(), new Block(Material.field_151585_k).func_176223_P()};
        for (int i = 0; i < supports.length; i++) {
            // Supports are two apart along z, so each placement has its own spot.
            BlockPos support = new BlockPos(5, 0, 2 * i);
            world.func_175656_a(support, supports[i]);
            assertEquals(i < 2 ? SUCCESS : FAIL, hang(support, EAST));
        }
        set(WALL, STONE);
        EnumFacing[] faces = {EAST, WEST, NORTH, SOUTH};
        // WEST, EAST, SOUTH, NORTH sides; flipped on EAST and SOUTH
        int[] metas = {1, 3 + 4, 0 + 4, 2};
        for (int i = 0; i < faces.length; i++) {
            assertEquals(SUCCESS, hang(WALL, faces[i]));
            // The whole placed state is compared with the state for that meta, so side and flip
            // are both checked.
            assertEquals(faces[i].toString(), RED.func_176203_a(metas[i]), world.func_180495_p(WALL.func_177972_a(faces[i])));
        }
        // The top face is refused.
        assertEquals(FAIL, hang(WALL, UP));
        // Stairs in place of the wall still hold all four.
        world.func_175656_a(WALL, supports[0]);
        for (EnumFacing face : faces) assertSame(RED, blockAt(WALL.func_177972_a(face)));
        // Removing the wall breaks all four stockings, and each drops one stocking item.
        world.func_175698_g(WALL);
        for (EnumFacing face : faces) assertTrue(world.func_175623_d(WALL.func_177972_a(face)));
        assertEquals(Collections.nCopies(4, Item.func_150898_a(RED)), items(dropped()));
    }

    @Test
    public void metaPacksSideAndFlipAndFallsBackToSouth() {
        // Metas 0 to 7 round-trip unchanged.
        for (int meta = 0; meta < 8; meta++) assertEquals(meta, RED.func_176201_c(RED.func_176203_a(meta)));
        // Meta 8 gives the same state as meta 4.
        assertEquals(RED.func_176203_a(4), RED.func_176203_a(8));
        // A negative meta gives the default state.
        assertEquals(RED.func_176223_P(), RED.func_176203_a(-1));
    }
}
