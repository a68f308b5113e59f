/*
 * Checks the Christmas light strands: that strands of one colour join round corners, which blocks
 * can hold them, how they drop once unsupported, and how their side maps to metadata. A strand is
 * hung by using the lights' item on one face of a support block. Connection and box are read from
 * the strand's actual state, and the lit edges come from the private renderLights methods through
 * reflection.
 */
package dorbemex.joshxmas;

import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;

import dorbemex.joshxmas.blocks.BlockXMasLights;
import dorbemex.joshxmas.blocks.BlockXMasLights.EnumConnect;
import dorbemex.joshxmas.blocks.BlockXMasLights.EnumSide;
import dorbemex.joshxmas.blocks.XMasBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class LightsTest extends ModTest {
    private static final BlockXMasLights RED = XMasBlocks.xmasLightsRed;

    private EnumActionResult hang(Block lights, BlockPos support, EnumFacing face) {
        return use(new ItemStack(lights), support, face);
    }

    /** Hangs red strands round a square from pos, on the given sides, and checks that each joins the next. */
    private void ring(BlockPos pos, EnumConnect connect, EnumFacing... sides) throws Exception {
        // Each step walls the current cell with stone on one side, hangs a strand on that stone's
        // inner face, then moves away from that side. From (0,0,0) with WEST, SOUTH, EAST, NORTH
        // the strands land at (0,0,0), (1,0,0), (1,0,-1) and (0,0,-1), and pos ends back at the
        // start, which the second loop needs.
        for (EnumFacing side : sides) {
            set(pos.func_177972_a(side), STONE);
            hang(RED, pos.func_177972_a(side), side.func_176734_d());
            pos = pos.func_177972_a(side.func_176734_d());
        }
        for (int i = 0; i < sides.length; i++) {
            // The actual state is read so that CONNECT holds the joined form rather than only what
            // meta stores.
            IBlockState state = world.func_180495_p(pos).func_185899_b(world, pos);
            assertSame(connect, state.func_177229_b(BlockXMasLights.CONNECT));
            // Lit: its own wall's edge and the edge that meets the next strand.
            for (EnumFacing edge : EnumFacing.Plane.HORIZONTAL) {
                // The modulo wraps the last strand round to the first; in the first ring NORTH
                // pairs with WEST.
                assertEquals(edge == sides[i] || edge == sides[(i + 1) % sides.length], lit(state, edge));
            }
            // A joined strand returns the shared Block.field_185505_j box itself, unlike the thin
            // box a lone strand gets below.
            assertSame(Block.field_185505_j, box(pos));
            pos = pos.func_177972_a(sides[i].func_176734_d());
        }
    }

    /** Whether a strand in the given state lights the edge, as renderLightsNorth and the others tell. */
    private static boolean lit(IBlockState state, EnumFacing edge) throws Exception {
        // Builds the method suffix from the facing: NORTH gives 'N' plus "orth", so
        // renderLightsNorth.
        String name = edge.name().charAt(0) + edge.func_176610_l().substring(1);
        Method method = BlockXMasLights.class.getDeclaredMethod("renderLights" + name, EnumSide.class, EnumConnect.class);
        // getDeclaredMethod also finds non-public methods; setAccessible lets invoke call them.
        method.setAccessible(true);
        return (Boolean) method.invoke(RED, state.func_177229_b(BlockXMasLights.SIDE), state.func_177229_b(BlockXMasLights.CONNECT));
    }

    private AxisAlignedBB box(BlockPos pos) {
        return RED.func_185496_a(world.func_180495_p(pos), world, pos);
    }

    @Test
    public void strandsJoinTheSameColourRoundCornersAndDropUnsupported() throws Exception {
        // The same square walked in the two orders gives LEFT and RIGHT; the second ring sits at z
        // 5, clear of the first.
        ring(new BlockPos(0, 0, 0), EnumConnect.LEFT, WEST, SOUTH, EAST, NORTH);
        ring(new BlockPos(0, 0, 5), EnumConnect.RIGHT, WEST, NORTH, EAST, SOUTH);

        BlockPos wall = new BlockPos(0, 0, 10), pos = wall.func_177974_f();
        set(wall, STONE);
        set(pos.func_177974_f().func_177968_d(), STONE);
        assertEquals(SUCCESS, hang(RED, wall, EAST));
        // A lone strand on the wall's east face is 0.0625 thick, one sixteenth of a block, against
        // its wall.
        assertEquals(new AxisAlignedBB(0, 0, 0, 0.0625, 1, 1), box(pos));
        // Another colour beside it does not join.
        hang(XMasBlocks.xmasLightsGreen, pos.func_177974_f().func_177968_d(), NORTH);
        // The green strand lands just east of the red one, yet the red box stays the same.
        assertEquals(new AxisAlignedBB(0, 0, 0, 0.0625, 1, 1), box(pos));
        // Without its wall the strand turns to air and drops its own item block once.
        world.func_175698_g(wall);
        assertTrue(world.func_175623_d(pos));
        assertEquals(Arrays.asList(RED.getItemBlock()), items(dropped()));
    }

    @Test
    public void supportIsSolidGlassPaneFenceStairsOrTopSlab() {
        Material rock = Material.field_151576_e;
        BlockSlab slab = new BlockSlab(rock, false);
        // The first six states are accepted: glass, stained glass, pane, fence, stairs and a top
        // slab. A bottom slab and a plain block of field_151585_k material are refused.
        IBlockState[] supports = {new BlockGlass(rock).func_176223_P(), new BlockStainedGlass(rock).func_176223_P(),
                new BlockPane(rock).func_176223_P(), new BlockFence(rock).func_176223_P(), new BlockStairs(rock).func_176223_P(),
                slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP),
                // refused
                slab.func_176223_P(), new Block(Material.field_151585_k).func_176223_P()};
        for (int i = 0; i < supports.length; i++) {
            // Supports sit two apart along z, so no strand hung east of one neighbours another.
            BlockPos support = new BlockPos(0, 0, 2 * i);
            world.func_175656_a(support, supports[i]);
            assertEquals(i < 6 ? SUCCESS : FAIL, hang(RED, support, EAST));
        }
        // Hanging on a top face fails even though a support stands there.
        assertEquals(FAIL, hang(RED, new BlockPos(0, 0, 0), UP));
    }

    @Test
    public void metaKeepsTheSideAndFallsBackToSouth() {
        // Metas 0 to 3 survive a round trip through state and back; 4 and -1 give the default
        // state.
        for (int meta = 0; meta < 4; meta++) assertEquals(meta, RED.func_176201_c(RED.func_176203_a(meta)));
        assertEquals(RED.func_176223_P(), RED.func_176203_a(4));
        assertEquals(RED.func_176223_P(), RED.func_176203_a(-1));
    }
}
