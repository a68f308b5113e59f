/*
 * Checks the wreath item and block through the world, player, use, set, dropped and items helpers
 * that this class gets from ModTest. One test hangs wreaths on five supports, another swaps seven
 * door kinds for their wreath doors, a third covers lone door halves, creative mode and a client
 * world, and the last round-trips the wreath block's meta. The private helpers build door states,
 * place whole doors and break blocks as a player would, so each test compares world states and the
 * list of dropped items.
 */
package dorbemex.joshxmas;

import static net.minecraft.block.BlockDoor.EnumDoorHalf.*;
import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

import dorbemex.joshxmas.blocks.BlockWreath;
import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WreathTest extends ModTest {
    /**
     * LOW and HIGH hold the lower and upper half of the test door, with HIGH the cell BlockDoor
     * looks at for the upper half. WALL sits five cells along x, so neither it nor a wreath on its
     * west face touches the door cells.
     */
    private static final BlockPos LOW = new BlockPos(0, 0, 0), HIGH = LOW.func_177984_a(), WALL = new BlockPos(5, 0, 0);
    private static final Item WREATH = XMasItems.wreath;
    private static final Block OAK = Blocks.field_180413_ao;

    /** A door half facing east, hinged right, open and powered. */
    private static IBlockState door(Block door, BlockDoor.EnumDoorHalf half) {
        // Each property differs from the BlockDoor default (north, closed, left hinge, unpowered),
        // so a swap that rebuilt a door from its default state would fail the equality checks.
        return door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EAST).func_177226_a(BlockDoor.field_176519_b, true)
                .func_177226_a(BlockDoor.field_176521_M, BlockDoor.EnumHingePosition.RIGHT)
                .func_177226_a(BlockDoor.field_176522_N, true).func_177226_a(BlockDoor.field_176523_O, half);
    }

    /** Sets both halves without neighbour updates, as a door is placed. */
    private static void setDoor(World w, Block door) {
        w.func_180501_a(LOW, door(door, LOWER), 2);
        w.func_180501_a(HIGH, door(door, UPPER), 2);
    }

    /** Breaks the block at pos as the player does: the cell turns to air, then the block drops. */
    private void breakBlock(BlockPos pos) {
        // The state is read before the cell turns to air because the harvest call needs the old
        // state to choose drops; the null tile entity and empty stack mean no tile entity and no
        // tool.
        IBlockState state = world.func_180495_p(pos);
        world.func_175698_g(pos);
        state.func_177230_c().func_180657_a(world, player, pos, state, null, ItemStack.EMPTY);
    }

    @Test
    public void wreathHangsOnSolidStairsOrTopSlabAndDropsUnsupported() {
        Material rock = Material.field_151576_e;
        BlockSlab slab = new BlockSlab(rock, false);
        // The supports are full stone, stairs and a top slab, then two that must be refused: a
        // slab in its default state and a plain block of another material.
        IBlockState[] supports = {STONE.func_176223_P(), new BlockStairs(rock).func_176223_P(),
                slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP),
                // refused
                slab.func_176223_P(), new Block(Material.field_151585_k).func_176223_P()};
        ItemStack stack = new ItemStack(WREATH, 9);
        for (int i = 0; i < supports.length; i++) {
            // Supports stand two cells apart along z, so the cell west of each one, where its
            // wreath goes, is distinct.
            BlockPos support = new BlockPos(0, 0, 2 * i);
            world.func_175656_a(support, supports[i]);
            // Only indices 0 to 2 succeed; each success takes one wreath from stack, and each FAIL
            // takes none.
            assertEquals(i < 3 ? SUCCESS : FAIL, use(stack, support, WEST));
        }
        // LOW holds the stone from index 0, so this is a valid support clicked on its top face,
        // which is refused.
        assertEquals(FAIL, use(stack, LOW, UP));
        // Not into a taken cell.
        assertEquals(FAIL, use(stack, new BlockPos(0, 0, 2), WEST));
        // Nine wreaths minus the three that hung leaves 6, so none of the refused uses, including
        // the two just above, consumed a wreath.
        assertEquals(6, stack.func_190916_E());
        // The cell on LOW's west face, where the index 0 wreath hung; its side reads EAST, the
        // direction of the stone behind it.
        BlockPos pos = LOW.func_177976_e();
        assertSame(BlockWreath.EnumSide.EAST, world.func_180495_p(pos).func_177229_b(BlockWreath.SIDE));
        // Turning the support to air drops nothing for the stone itself, so the dropped list holds
        // only the wreath that lost its support.
        world.func_175698_g(LOW);
        assertTrue(world.func_175623_d(pos));
        assertEquals(Arrays.asList(WREATH), items(dropped()));
    }

    @Test
    public void wreathDoorKeepsDoorStateAndDropsDoorAndWreath() {
        // The door at each index must become the wreath door at the same index of wreathDoors, so
        // the two arrays must keep the same order.
        Block[] doors = {Blocks.field_150454_av, Blocks.field_180410_as, Blocks.field_180412_aq,
                Blocks.field_180409_at, Blocks.field_180411_ar, Blocks.field_180414_ap, OAK};
        Block[] wreathDoors = {XMasBlocks.doorIronWreath, XMasBlocks.doorAcaciaWreath, XMasBlocks.doorBirchWreath,
                XMasBlocks.doorDarkOakWreath, XMasBlocks.doorJungleWreath, XMasBlocks.doorSpruceWreath, XMasBlocks.doorOakWreath};
        // Eight wreaths for seven swaps, so exactly one must be left afterwards.
        ItemStack stack = new ItemStack(WREATH, 8);
        for (int i = 0; i < doors.length; i++) {
            // Each pass overwrites the previous pass's wreath door in the same two cells.
            setDoor(world, doors[i]);
            // Even passes click the upper half and odd passes the lower one, so either half must
            // convert the whole door; pass 0, for example, clicks HIGH on the first door.
            assertEquals(SUCCESS, use(stack, i % 2 == 0 ? HIGH : LOW, WEST));
            // Both halves must keep facing, open, hinge and powered exactly, so the new door
            // differs from the old one only in its block.
            assertEquals(door(wreathDoors[i], LOWER), world.func_180495_p(LOW));
            assertEquals(door(wreathDoors[i], UPPER), world.func_180495_p(HIGH));
        }
        assertEquals(1, stack.func_190916_E());
        // No half broke while the other was swapped.
        assertTrue(dropped().isEmpty());
        // Breaking the upper half takes the lower one with it: the door and one wreath, from the lower half only.
        breakBlock(HIGH);
        assertTrue(world.func_175623_d(LOW));
        assertEquals(Arrays.asList(Items.field_179570_aq, WREATH), items(dropped()));
    }

    @Test
    public void loneDoorHalfRefusedCreativeKeepsClientWaits() {
        // Both halves are lone: LOW gets only a lower half and WALL only an upper half, with no
        // matching half above or below either.
        world.func_175656_a(LOW, door(OAK, LOWER));
        world.func_175656_a(WALL, door(OAK, UPPER));
        assertEquals(FAIL, use(WREATH, LOW, WEST));
        assertEquals(FAIL, use(WREATH, WALL, WEST));

        // Door and wall: creative keeps the wreath, the client changes nothing.
        World client = new World(true, new Random());
        EntityPlayer p = new EntityPlayer(client);
        // Only player is made creative here; p is left as constructed.
        player.field_71075_bZ.field_75098_d = true;
        // One stack of one wreath is shared: p holds it for the client calls and the same object
        // goes to use, so the final count reflects all four clicks.
        ItemStack stack = new ItemStack(WREATH);
        p.setHeldItem(EnumHand.MAIN_HAND, stack);
        for (World w : new World[] {world, client}) {
            // Both worlds get the same door and stone wall, so server and client clicks meet the
            // same blocks; in the server world this replaces the lone halves set up above.
            setDoor(w, OAK);
            w.func_175656_a(WALL, STONE.func_176223_P());
        }
        for (BlockPos pos : new BlockPos[] {LOW, WALL}) {
            assertEquals(SUCCESS, use(stack, pos, WEST));
            // On the client the item's use method is called directly, with the hit at the centre
            // of the face; it must report SUCCESS while leaving the world untouched.
            assertEquals(SUCCESS, WREATH.func_180614_a(p, client, pos, EnumHand.MAIN_HAND, WEST, 0.5F, 0.5F, 0.5F));
        }
        // After four successful uses the single wreath is still in the stack.
        assertEquals(1, stack.func_190916_E());
        // The client door was not swapped for a wreath door, and no wreath hangs on the wall's
        // west face.
        assertSame(OAK, client.func_180495_p(LOW).func_177230_c());
        assertTrue(client.func_175623_d(WALL.func_177976_e()));
    }

    @Test
    public void metaKeepsTheSideAndFoldsFourToSevenBack() {
        Block wreath = XMasBlocks.wreath;
        // Metas 0 to 3 each survive a trip to a state and back unchanged.
        for (int meta = 0; meta < 4; meta++) assertEquals(meta, wreath.func_176201_c(wreath.func_176203_a(meta)));
        // Meta 6 gives the same state as meta 2, one case of metas 4 to 7 folding back onto 0 to
        // 3.
        assertEquals(wreath.func_176203_a(2), wreath.func_176203_a(6));
        // Metas 8 and -1 lie outside 0 to 7; the metas read back from their states must add up to
        // 0.
        assertEquals(0, wreath.func_176201_c(wreath.func_176203_a(8)) + wreath.func_176201_c(wreath.func_176203_a(-1)));
    }
}
