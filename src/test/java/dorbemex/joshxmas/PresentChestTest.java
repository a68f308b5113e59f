/*
 * Tests the coloured present chests in the shared world. It covers opening one alone or joined
 * with a neighbour of the same colour, being blocked from above, the tile entity class made for
 * each colour, and placing the plain presents and the peppermint log through their registered
 * items. Opening goes through activate with an empty hand, and the player's openedContainer
 * records what was opened.
 */
package dorbemex.joshxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import dorbemex.joshxmas.blocks.XMasBlocks;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestBlue;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestGreen;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestPurple;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestRed;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestWhite;
import dorbemex.joshxmas.blocks.presents.tileentity.TileEntityPresentChestYellow;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class PresentChestTest extends ModTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /** Right-clicks the chest with an empty hand and returns what the player opened. */
    private ILockableContainer open(BlockPos pos) {
        // Cleared first, so a blocked chest reads as null rather than as the container from an
        // earlier open.
        player.openedContainer = null;
        // Activation reports true even when the chest is blocked, so only openedContainer tells
        // the two cases apart.
        assertTrue(activate(pos, ItemStack.EMPTY));
        return player.openedContainer;
    }

    @Test
    public void presentChestOpensSingleOrJoinsOnlyItsOwnColour() {
        set(POS, XMasBlocks.presentChestRed);
        ILockableContainer single = open(POS);
        assertEquals("container.presentChest", single.func_70005_c_());
        assertEquals(27, single.func_70302_i_());

        set(POS.func_177974_f(), XMasBlocks.presentChestBlue);
        assertEquals(27, open(POS).func_70302_i_());

        set(POS.func_177976_e(), XMasBlocks.presentChestRed);
        InventoryLargeChest fromEast = (InventoryLargeChest) open(POS);
        assertEquals("container.presentChestDouble", fromEast.func_70005_c_());
        assertEquals(54, fromEast.func_70302_i_());
        // Whichever half is opened, the west one comes first.
        InventoryLargeChest fromWest = (InventoryLargeChest) open(POS.func_177976_e());
        // Both halves put the west tile entity in upperChest, so slot order does not depend on
        // which half was clicked.
        assertSame(world.func_175625_s(POS.func_177976_e()), fromWest.upperChest);
        assertSame(fromWest.upperChest, fromEast.upperChest);
    }

    @Test
    public void solidBlockOrSittingOcelotAboveBlocksTheChestAndItsPartner() {
        set(POS, XMasBlocks.presentChestGreen);
        // A standing ocelot on top does not block the chest; once it sits, opening gives nothing.
        EntityOcelot ocelot = new EntityOcelot(world);
        ocelot.setPosition(0.5, 65, 0.5);
        world.spawnEntity(ocelot);
        assertEquals(27, open(POS).func_70302_i_());
        ocelot.setSitting(true);
        assertNull(open(POS));

        // A second chest well away from the first, so the stone above it touches nothing else.
        BlockPos other = new BlockPos(10, 64, 0);
        set(other, XMasBlocks.presentChestGreen);
        set(other.func_177984_a(), STONE);
        assertNull(open(other));
        set(other.func_177968_d(), XMasBlocks.presentChestGreen);
        assertNull(open(other.func_177968_d()));
        // Asked with ignoreBlocking, as hoppers do, either half gives the double chest.
        for (BlockPos half : new BlockPos[] {other, other.func_177968_d()}) {
            // Both halves give 54 slots, so the joined inventory is found from either side despite
            // the block.
            assertEquals(54, XMasBlocks.presentChestGreen.func_189418_a(world, half, true).func_70302_i_());
        }
    }

    @Test
    public void eachColourMakesItsOwnTileEntity() {
        // Order must match the index order of XMasBlocks.presentChests.
        List<Class<?>> expected = Arrays.<Class<?>>asList(TileEntityPresentChestRed.class, TileEntityPresentChestYellow.class,
                TileEntityPresentChestGreen.class, TileEntityPresentChestBlue.class, TileEntityPresentChestPurple.class,
                TileEntityPresentChestWhite.class);
        for (int i = 0; i < XMasBlocks.presentChests.length; i++) {
            // Three apart on x, so no two chests are adjacent and none join.
            BlockPos pos = new BlockPos(3 * i, 64, 0);
            set(pos, XMasBlocks.presentChests[i]);
            assertSame(expected.get(i), world.func_175625_s(pos).getClass());
        }
    }

    @Test
    public void plainPresentsAndPeppermintLogPlaceThroughTheirItems() {
        // names and blocks are parallel arrays; each name is a registry path in the joshxmas
        // domain.
        String[] names = {"present_red", "present_yellow", "present_green", "present_blue", "present_purple", "present_white", "peppermint_log"};
        Block[] blocks = {XMasBlocks.presentRed, XMasBlocks.presentYellow, XMasBlocks.presentGreen, XMasBlocks.presentBlue,
                XMasBlocks.presentPurple, XMasBlocks.presentWhite, XMasBlocks.peppermintLog};
        for (int i = 0; i < blocks.length; i++) {
            // Each stone floor is two apart at height 63, and the placed block must appear
            // directly above it.
            BlockPos ground = new BlockPos(2 * i, 63, 5);
            set(ground, STONE);
            // The item is found by registry name, so a wrong registration name fails here.
            ItemStack stack = new ItemStack(GameRegistry.ITEMS.entries.get(new ResourceLocation("joshxmas", names[i])));
            assertEquals(EnumActionResult.SUCCESS, use(stack, ground, EnumFacing.UP));
            assertSame(blocks[i], blockAt(ground.func_177984_a()));
        }
    }
}
