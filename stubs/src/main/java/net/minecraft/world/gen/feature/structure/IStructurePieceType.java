// Stand-in for the Minecraft/Forge host: a structure piece type.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

public interface IStructurePieceType {
    StructurePiece load(TemplateManager templates, CompoundNBT nbt);
}
