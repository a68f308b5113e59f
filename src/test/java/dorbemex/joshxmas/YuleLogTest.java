/*
 * Checks the yule log block: it is a fire source only on its top face, shows the oak map colour
 * for meta 0 and the spruce colour for metas 1 to 3, lies along the axis of the face it is placed
 * against, and maps each meta to an axis and back.
 */
package dorbemex.joshxmas;

import static org.junit.Assert.*;

import org.junit.Test;

import dorbemex.joshxmas.blocks.BlockYuleLog;
import dorbemex.joshxmas.blocks.XMasBlocks;

import net.minecraft.block.BlockLog.EnumAxis;
import net.minecraft.block.BlockPlanks.EnumType;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class YuleLogTest extends ModTest {
    private static final BlockYuleLog LOG = XMasBlocks.yuleLog;

    @Test
    public void yuleLogBurnsOnTopOnlyAndIsOakUprightAndSpruceOtherwiseOnMaps() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // All six faces are checked, so any face other than UP counting as a fire source fails the
        // test.
        for (EnumFacing side : EnumFacing.values()) assertEquals(side == EnumFacing.UP, LOG.isFireSource(world, pos, side));
        for (int meta = 0; meta < 4; meta++) {
            EnumType wood = meta == 0 ? EnumType.OAK : EnumType.SPRUCE;
            assertSame(wood.func_181070_c(), LOG.func_180659_g(LOG.func_176203_a(meta), world, pos));
        }
        // Placed with its item, it lies along the axis of the clicked face.
        set(pos, STONE);
        EnumFacing[] faces = {EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.UP};
        EnumAxis[] axes = {EnumAxis.X, EnumAxis.Z, EnumAxis.Y};
        for (int i = 0; i < faces.length; i++) {
            assertEquals(EnumActionResult.SUCCESS, use(Item.func_150898_a(LOG), pos, faces[i]));
            assertSame(axes[i], world.func_180495_p(pos.func_177972_a(faces[i])).func_177229_b(BlockYuleLog.field_176299_a));
        }
    }

    @Test
    public void metaMapsToAxisAndBackWithHigherMetaAsNone() {
        // Metas 0, 1 and 2 give Y, X and Z, while 3 and 7 give NONE; the meta read back is
        // min(meta, 3), so meta 7 comes back as 3.
        EnumAxis[] axes = {EnumAxis.Y, EnumAxis.X, EnumAxis.Z, EnumAxis.NONE, EnumAxis.NONE};
        int[] metas = {0, 1, 2, 3, 7};
        for (int i = 0; i < metas.length; i++) {
            assertEquals(axes[i], LOG.func_176203_a(metas[i]).func_177229_b(BlockYuleLog.field_176299_a));
            assertEquals(Math.min(metas[i], 3), LOG.func_176201_c(LOG.func_176203_a(metas[i])));
        }
    }
}
