package dorbemex.joshxmas;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once through the stand-in loader, as the start does, and gives the tests a
 * server world and a player who act on it as in the game.
 */
public abstract class ModTest {
    /** A plain solid block to hang and stand things on. */
    protected static final Block STONE = new Block(Material.field_151576_e);

    private static boolean loaded;

    protected final World world = new World(false, new Random(7));
    protected final EntityPlayer player = new EntityPlayer(world);

    @BeforeClass
    public static void loadMod() throws Exception {
        if (!loaded) {
            Loader.load(ChristmasMod.class, Side.CLIENT);
            loaded = true;
        }
    }

    protected IBlockState set(BlockPos pos, Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        return world.func_180495_p(pos);
    }

    protected Block blockAt(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    /** Holds the stack in the main hand and uses it on a face of the block at pos. */
    protected EnumActionResult use(ItemStack stack, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ) {
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        return stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, hitX, hitY, hitZ);
    }

    protected EnumActionResult use(ItemStack stack, BlockPos pos, EnumFacing face) {
        return use(stack, pos, face, 0.5F, 0.5F, 0.5F);
    }

    protected EnumActionResult use(Item item, BlockPos pos, EnumFacing face) {
        return use(new ItemStack(item), pos, face);
    }

    /** Right-clicks the block at pos with the stack in the main hand. */
    protected boolean activate(BlockPos pos, ItemStack held) {
        player.setHeldItem(EnumHand.MAIN_HAND, held);
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    /** The stacks lying in the world. */
    protected List<ItemStack> dropped() {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Entity entity : world.entities) {
            if (entity instanceof EntityItem) stacks.add(((EntityItem) entity).getItem());
        }
        return stacks;
    }

    /** The items of the stacks, one entry per stack. */
    protected static List<Item> items(List<ItemStack> stacks) {
        List<Item> items = new ArrayList<Item>();
        for (ItemStack stack : stacks) items.add(stack.func_77973_b());
        return items;
    }
}
