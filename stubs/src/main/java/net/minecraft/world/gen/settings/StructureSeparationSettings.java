// Stand-in for the Minecraft/Forge host: a structure's spacing.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
    public final int spacing;
    public final int separation;
    public final int salt;

    public StructureSeparationSettings(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }

    @Override public String toString() { return "spacing " + spacing + ", separation " + separation + ", salt " + salt; }
}
