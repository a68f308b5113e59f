// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public final World world;
    public double posX, posY, posZ;

    public Entity(World world) {
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }
}
