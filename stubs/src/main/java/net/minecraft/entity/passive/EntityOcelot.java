// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityOcelot extends Entity {
    private boolean sitting;

    public EntityOcelot(World world) {
        super(world);
    }

    public boolean func_70906_o() {
        return sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }
}
