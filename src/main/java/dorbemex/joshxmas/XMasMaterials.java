/*
 * Declares two shared block materials, each built from one map colour with otherwise default
 * Material settings.
 */
package dorbemex.joshxmas;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * Materials of the mod's own blocks.
 */
public class XMasMaterials
{
    public static final Material ICICLES = new Material(MapColor.field_151657_g);
    public static final Material STOCKING = new Material(MapColor.field_151645_D);
}
