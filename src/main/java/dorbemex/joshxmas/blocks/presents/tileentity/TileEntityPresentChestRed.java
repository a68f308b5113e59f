/*
 * Red present chest tile entity, adding nothing to its parent class.
 */
package dorbemex.joshxmas.blocks.presents.tileentity;

public class TileEntityPresentChestRed extends TileEntityPresentChest {
}
