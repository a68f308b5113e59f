// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Blocks, tile entities, light and entities by position; air wherever nothing was set. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final List<Entity> entities = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final Map<EnumSkyBlock, Map<BlockPos, Integer>> light = new HashMap<EnumSkyBlock, Map<BlockPos, Integer>>();

    public World(boolean isRemote, Random rand) {
        field_72995_K = isRemote;
        field_73012_v = rand;
        for (EnumSkyBlock type : EnumSkyBlock.values()) light.put(type, new HashMap<BlockPos, Integer>());
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        // Any height is kept here; the game gives air outside the build height.
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** Flag 1 tells the six neighbours of the change. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);

        TileEntity te = tileEntities.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, state)) {
            te.invalidate();
            tileEntities.remove(pos);
            te = null;
        }
        if (te == null && block.hasTileEntity(state)) {
            te = block.createTileEntity(this, state);
            te.setWorldAndPos(this, pos);
            tileEntities.put(pos, te);
        }

        if ((flags & 1) != 0) {
            // The game tells neighbours in the order west, east, down, up, north, south.
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos other = pos.func_177972_a(facing);
                IBlockState otherState = func_180495_p(other);
                otherState.func_177230_c().func_189540_a(otherState, this, other, block, pos);
            }
        }
        // Always true here; the game returns false for an unchanged state or outside the build
        // height, and then tells no neighbour.
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        Integer level = light.get(type).get(pos);
        return level == null ? 0 : level;
    }

    public void setLightFor(EnumSkyBlock type, BlockPos pos, int level) {
        light.get(type).put(pos, level);
    }

    public int func_175671_l(BlockPos pos) {
        return Math.max(func_175642_b(EnumSkyBlock.SKY, pos), func_175642_b(EnumSkyBlock.BLOCK, pos));
    }

    /** A random tick reaches only blocks that tick randomly. */
    public void randomTick(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c().ticksRandomly) state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
    }

    public void spawnEntity(Entity entity) {
        entities.add(entity);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : entities) {
            // An entity counts only if its position is in the box; the game takes any whose
            // bounding box meets the box, leaving out spectators.
            if (type.isInstance(entity) && box.contains(entity.posX, entity.posY, entity.posZ)) found.add((T) entity);
        }
        return found;
    }
}
