// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151657_g = new MapColor(0xa0a0ff);
    public static final MapColor field_151668_h = new MapColor(0xa7a7a7);
    public static final MapColor field_151645_D = new MapColor(0x993333);

    public final int colorValue;

    public MapColor(int colorValue) {
        this.colorValue = colorValue;
    }
}
