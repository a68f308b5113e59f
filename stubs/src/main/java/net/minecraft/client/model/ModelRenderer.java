// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78795_f;
}
