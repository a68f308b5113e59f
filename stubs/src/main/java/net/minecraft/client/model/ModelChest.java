// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.client.model;

/** Drawing does nothing here. */
public class ModelChest {
    public ModelRenderer field_78234_a = new ModelRenderer();

    public void func_78231_a() {
    }
}
