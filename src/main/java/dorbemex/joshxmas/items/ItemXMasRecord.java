/*
 * Music disc item that passes its name and sound to ItemRecord, registers under the name key
 * record_ plus that name, and joins ChristmasMod.TAB_XMAS.
 */
package dorbemex.joshxmas.items;

import dorbemex.joshxmas.ChristmasMod;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;

public class ItemXMasRecord extends ItemRecord {
  protected ItemXMasRecord(final String name, final SoundEvent sound) {
    super(name, sound);
    this.func_77655_b("record_" + name);
    this.func_77637_a(ChristmasMod.TAB_XMAS);
  }
}
