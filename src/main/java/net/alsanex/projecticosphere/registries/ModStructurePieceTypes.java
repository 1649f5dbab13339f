/*
 * Registers the absorbium cave piece type in the structure piece registry as soon as the class
 * loads. Pieces reload through it from saved NBT.
 */
package net.alsanex.projecticosphere.registries;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.alsanex.projecticosphere.objects.structures.absorbiumcave.AbsorbiumCavePiece;

public class ModStructurePieceTypes
{
    /**
     * The constructor reference matches the piece's (TemplateManager, CompoundNBT) constructor
     * used to reload saved pieces.
     */
    public static IStructurePieceType ABSORBIUM_CAVE = register(AbsorbiumCavePiece::new, "AbsorbiumCave");

    public static IStructurePieceType register(IStructurePieceType type, String key)
    {
        // The key is lowercased first, so "AbsorbiumCave" becomes
        // "projecticosphere:absorbiumcave".
        return Registry.func_218322_a(Registry.field_218362_C, new ResourceLocation("projecticosphere", key.toLowerCase(Locale.ROOT)), type);
    }
}
