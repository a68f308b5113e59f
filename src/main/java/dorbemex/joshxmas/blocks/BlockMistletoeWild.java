/*
 * Extends the hanging mistletoe into a growable plant with ages 0 to 2, stored as metadata. It
 * hangs from leaves or sideways logs instead of solid blocks. It grows one age per step, through
 * random ticks in enough light or through the growable interface. Its age chooses the item it
 * drops and picks, and at age 2 it also rolls for extra berries based on fortune.
 */
package dorbemex.joshxmas.blocks;

import java.util.List;

import javax.annotation.Nullable;

import dorbemex.joshxmas.items.XMasItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMistletoeWild extends BlockMistletoe implements IGrowable
{
    /**
     * The metadata value becomes the age unchanged, so only 0, 1 and 2 form valid states; the
     * property rejects any other value.
     */
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 2);

    /**
     * Wider than the parent's box: 0.125 to 0.875 on x and z, over the full height 0 to 1. It
     * hides the parent's field for this class's bounding-box method.
     */
    protected static final AxisAlignedBB HIT_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);

    public BlockMistletoeWild()
    {
	func_149663_c("mistletoe_wild");
	// New plants start at age 0.
	func_180632_j(field_176227_L.func_177621_b().func_177226_a(AGE, 0));
	func_149649_H();
	func_149675_a(true);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
	return new BlockStateContainer(this, new IProperty[] { AGE });
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
	return state.func_177229_b(AGE).intValue();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
	return func_176223_P().func_177226_a(AGE, meta);
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
	// Every drop uses damage value 0, whatever the age.
	return 0;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
	return new ItemStack(getItemForState(state));
    }

    @Nullable
    @Override
    public Item func_180660_a(IBlockState state, java.util.Random rand, int fortune)
    {
	return getItemForState(state);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
	return new ItemStack(getItemForState(state));
    }

    protected Item getItemForState(IBlockState state)
    {
	// Ages 0 and 1 map to the berries item, and age 2 to the wild mistletoe item. The pick, drop
	// and get-item methods above all share this mapping.
	return (state.func_177229_b(AGE).intValue() < 2) ? XMasItems.mistletoeBerries
		: XMasItems.mistletoeWild;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
	return HIT_AABB;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumOffsetType func_176218_Q()
    {
	return Block.EnumOffsetType.XZ;
    }

    // hangs from any leaves block
    // or from a horizontal log
    @Override
    protected boolean canPlaceOn(IBlockState state)
    {
	Block block = state.func_177230_c();
	// Any leaves block qualifies. A log qualifies only when its axis is X or Z, so upright logs
	// and other axis values are rejected.
	return block instanceof BlockLeaves ||
		block instanceof BlockLog && (state.func_177229_b(BlockLog.field_176299_a) == BlockLog.EnumAxis.X
			|| state.func_177229_b(BlockLog.field_176299_a) == BlockLog.EnumAxis.Z);
    }

    protected int getMaxAge()
    {
	return 2;
    }

    protected int getAge(IBlockState state)
    {
	return state.func_177229_b(AGE).intValue();
    }

    protected boolean isMaxAge(IBlockState state)
    {
	return getAge(state) >= getMaxAge();
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
	// Starts from the parent's drop list, which holds the single item chosen by getItemForState.
	List<ItemStack> list = super.getDrops(world, pos, state, fortune);

	int age = getAge(state);

	if (age >= getMaxAge())
	{
	    // The world's random source is used when a full World is given; otherwise a new generator
	    // is created.
	    java.util.Random rand = world instanceof World ? ((World) world).field_73012_v : new java.util.Random();

	    for (int i = 0; i < 3 + fortune; ++i)
	    {
		// The loop makes 3 + fortune rolls. The first always adds a berry; each later one adds a
		// berry when nextInt(4) is at most the age, which is 3 of 4 outcomes at age 2. With
		// fortune 1 that is one certain berry plus three 3/4 rolls, about 3.25 berries on average,
		// alongside the mature item.
		if (i == 0 || rand.nextInt(2 * getMaxAge()) <= age)
		    list.add(new ItemStack(XMasItems.mistletoeBerries));
	    }
	}

	return list;
    }

    protected int getBonemealAgeIncrease(World worldIn)
    {
	int min = 2;
	int max = 5;
	// Yields 2 to 5 inclusive: nextInt(5 - 2 + 1) gives 0 to 3, then 2 is added.
	return worldIn.field_73012_v.nextInt(max - min + 1) + min;
    }
    
    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
    {
	// Growth is offered until age 2; the isClient flag does not change the answer.
	return !isMaxAge(state);                
    }
    
    @Override
    public boolean func_180670_a(World worldIn, java.util.Random rand, BlockPos pos, IBlockState state)
    {
	return !isMaxAge(state);
    }

    @Override
    public void func_176474_b(World worldIn, java.util.Random rand, BlockPos pos, IBlockState state)
    {
	// Bone meal advances exactly one age step.
	growMistletoe(worldIn, pos, state);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, java.util.Random rand)
    {
	// A random tick grows the plant only if three things hold. It must be below max age, the light
	// at its position must be at least 6, and nextInt(10) must land below 5, a one-in-two chance.
	if (!isMaxAge(state) 
		&& worldIn.func_175671_l(pos) >= 6 
		&& rand.nextInt(10) < 5)
	{
	    growMistletoe(worldIn, pos, state);
	}
    }
    
    protected void growMistletoe(World worldIn, BlockPos pos, IBlockState state)
    {
	if (!isMaxAge(state))
	{
	    // Writes the state with age plus one; for example, 1 becomes 2, which switches the picked
	    // item and enables the extra berry rolls.
	    worldIn.func_175656_a(pos, state.func_177226_a(AGE, Integer.valueOf(getAge(state) + 1)));
	}
    }
}
