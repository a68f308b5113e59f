// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(new MapColor(0), false, true);
    public static final Material field_151576_e = new Material(new MapColor(0x707070));
    public static final Material field_151575_d = new Material(new MapColor(0x8f7748));
    public static final Material field_151573_f = new Material(MapColor.field_151668_h);
    public static final Material field_151584_j = new Material(new MapColor(0x007c00));
    public static final Material field_151585_k = new Material(new MapColor(0x007c00), false, false);
    public static final Material field_151594_q = new Material(new MapColor(0), false, false);
    public static final Material field_151597_y = new Material(new MapColor(0xffffff), false, true);

    private final MapColor color;
    private final boolean blocksMovement;
    private final boolean replaceable;

    public Material(MapColor color) {
        this(color, true, false);
    }

    /**
     * Only movement blocking and replaceability are kept. Minecraft's materials also track
     * solidity, opacity, flammability and whether a tool is needed.
     */
    private Material(MapColor color, boolean blocksMovement, boolean replaceable) {
        this.color = color;
        this.blocksMovement = blocksMovement;
        this.replaceable = replaceable;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public MapColor getMaterialMapColor() {
        return color;
    }
}
