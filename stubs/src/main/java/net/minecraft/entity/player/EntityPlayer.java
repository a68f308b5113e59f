// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    private final Map<EnumHand, ItemStack> held = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
    public EnumHand activeHand;
    public ILockableContainer openedContainer;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        ItemStack stack = held.get(hand);
        return stack != null ? stack : ItemStack.EMPTY;
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public boolean func_175142_cm() {
        return field_71075_bZ.allowEdit;
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        // Position, facing and stack are ignored. Minecraft lets a player without edit rights
        // still use a stack marked for that block, but here such a player is always refused.
        return field_71075_bZ.allowEdit;
    }

    public void func_184598_c(EnumHand hand) {
        activeHand = hand;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_71007_a(ILockableContainer container) {
        openedContainer = container;
    }
}
