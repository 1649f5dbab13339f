// Stand-in for the Minecraft/Forge host: one piece of a structure.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructurePiece {
    private final IStructurePieceType type;
    public MutableBoundingBox field_74887_e;

    /**
     * Ignores depth, which Minecraft's piece keeps and saves under "GD".
     */
    protected StructurePiece(IStructurePieceType type, int depth) { this.type = type; }

    protected StructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        this.type = type;
        this.field_74887_e = new MutableBoundingBox(IntNBT.ints(nbt.func_150295_c("BB", 3)));
    }

    /**
     * Writes only the id and bounds; Minecraft's piece also saves its depth and orientation.
     */
    public CompoundNBT write() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("id", Registry.field_218362_C.func_177774_c(type).toString());
        nbt.func_218657_a("BB", IntNBT.list(field_74887_e.toArray()));
        func_143011_b(nbt);
        return nbt;
    }

    protected abstract void func_143011_b(CompoundNBT nbt);

    /** Loads a piece by the type under its "id". */
    public static StructurePiece read(TemplateManager templates, CompoundNBT nbt) {
        return Registry.field_218362_C.get(new ResourceLocation(nbt.func_74779_i("id"))).load(templates, nbt);
    }
}
