// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A crop of ages 0 to 7 on farmland; the subclass names its seed and its crop. */
public abstract class BlockCrops extends Block implements IGrowable {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    protected BlockCrops() {
        super(Material.field_151585_k);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176488_a, 0));
        func_149675_a(true);
    }

    protected abstract Item func_149866_i();

    protected abstract Item func_149865_P();

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176488_a});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176488_a, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176488_a);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185506_k;
    }

    /** Grows a stage when the light at the crop is 9 or more. */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        int age = state.func_177229_b(field_176488_a);
        // Here a crop in light of 9 or more grows a stage on every call; in Minecraft growth also
        // depends on a random chance set by farmland moisture and nearby crops.
        if (age < 7 && world.func_175671_l(pos) >= 9) world.func_180501_a(pos, state.func_177226_a(field_176488_a, age + 1), 2);
    }

    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return state.func_177229_b(field_176488_a) < 7;
    }

    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        int age = Math.min(7, state.func_177229_b(field_176488_a) + 2 + rand.nextInt(4));
        world.func_180501_a(pos, state.func_177226_a(field_176488_a, age), 2);
    }

    /** The crop at full age, and a seed at any age. */
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // At full age this stub drops exactly one crop and one seed; Minecraft adds up to three
        // extra seeds by chance, more with fortune.
        List<ItemStack> drops = new ArrayList<ItemStack>();
        if (state.func_177229_b(field_176488_a) >= 7) drops.add(new ItemStack(func_149865_P()));
        drops.add(new ItemStack(func_149866_i()));
        return drops;
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(func_149866_i());
    }
}
