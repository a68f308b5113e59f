// Stand-in for the Minecraft 1.11.2 host: only what this mod calls.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    public final String name;
    public final double amount;

    public AttributeModifier(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }
}
