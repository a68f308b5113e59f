// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block implements IForgeRegistryEntry {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final AxisAlignedBB field_185506_k = null;
    private static final Random RANDOM = new Random();

    public final Material blockMaterial;
    protected final BlockStateContainer field_176227_L;
    protected int field_149784_t;
    private IBlockState defaultState;
    private String unlocalizedName;
    private ResourceLocation registryName;
    public CreativeTabs creativeTab;
    public SoundType soundType = SoundType.field_185851_d;
    public boolean ticksRandomly;

    public Block(Material material) {
        blockMaterial = material;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    /**
     * Here the stack spawns at the exact centre of the block; Minecraft adds a random offset, sets
     * a pickup delay and also checks the doTileDrops game rule.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!world.field_72995_K && !stack.func_190926_b()) {
            world.spawnEntity(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
        }
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /**
     * The hardness is ignored here; Minecraft stores it and raises blast resistance to at least
     * five times the hardness.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    protected Block func_149672_a(SoundType sound) {
        soundType = sound;
        return this;
    }

    public SoundType func_185467_w() {
        return soundType;
    }

    protected Block func_149675_a(boolean ticksRandomly) {
        this.ticksRandomly = ticksRandomly;
        return this;
    }

    /**
     * Ignores the opacity, which Minecraft stores as the block's light opacity.
     */
    protected Block func_149713_g(int opacity) {
        return this;
    }

    protected Block func_149715_a(float value) {
        field_149784_t = (int) (15.0F * value);
        return this;
    }

    /**
     * Does nothing here; in Minecraft it turns off stat tracking for the block.
     */
    protected Block func_149649_H() {
        return this;
    }

    /**
     * Records nothing in this stub; Forge stores the tool class and level for every state of the
     * block.
     */
    public void setHarvestLevel(String toolClass, int level) {
    }

    /** Takes the active mod's id as its domain. */
    public Block setRegistryName(String name) {
        registryName = new ResourceLocation(Loader.activeModId, name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_181623_g() { return false; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public Block.EnumOffsetType func_176218_Q() { return Block.EnumOffsetType.NONE; }
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }
    public int func_149750_m(IBlockState state) { return field_149784_t; }
    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) { return blockMaterial.getMaterialMapColor(); }
    public boolean isFireSource(World world, BlockPos pos, EnumFacing side) { return false; }
    protected boolean func_149700_E() { return false; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return world.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
        return !blockMaterial.func_76230_c();
    }

    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {}
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    public int func_149745_a(Random rand) { return 1; }
    public int func_180651_a(IBlockState state) { return 0; }

    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** Quantity times the dropped item, with the dropped damage. */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = func_149745_a(rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != null) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
        return drops;
    }

    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        if (world.field_72995_K) return;
        for (ItemStack stack : getDrops(world, pos, state, fortune)) func_180635_a(world, pos, stack);
    }

    /**
     * In this stub, player and stack are ignored and drops use fortune 0; Minecraft also awards
     * the mined stat, adds exhaustion, and applies silk touch or the stack's fortune level.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack) {
        func_176226_b(world, pos, state, 0);
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return func_185473_a(world, pos, state);
    }

    @Override
    public String toString() {
        return registryName != null ? registryName.toString() : getClass().getSimpleName();
    }

    public static enum EnumOffsetType { NONE, XZ }
}
