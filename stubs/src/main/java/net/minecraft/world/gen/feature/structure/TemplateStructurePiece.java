// Stand-in for the Minecraft/Forge host: a structure piece from a template.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

public abstract class TemplateStructurePiece extends StructurePiece {
    public Template field_186176_a;
    public PlacementSettings field_186177_b;
    public BlockPos field_186178_c;

    public TemplateStructurePiece(IStructurePieceType type, int depth) { super(type, depth); }

    public TemplateStructurePiece(IStructurePieceType type, CompoundNBT nbt) {
        super(type, nbt);
        this.field_186178_c = new BlockPos(nbt.func_74762_e("TPX"), nbt.func_74762_e("TPY"), nbt.func_74762_e("TPZ"));
    }

    protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
        this.field_186176_a = template;
        this.field_186178_c = pos;
        this.field_186177_b = settings;
        BlockPos size = template.func_186259_a();
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        // Minecraft asks the template for a box that applies the settings' rotation and mirror,
        // but this ignores both. Size 5,3,7 at 10,64,20 gives 10..14, 64..66, 20..26.
        this.field_74887_e = new MutableBoundingBox(x, y, z, x + size.func_177958_n() - 1, y + size.func_177956_o() - 1, z + size.func_177952_p() - 1);
    }

    @Override
    protected void func_143011_b(CompoundNBT nbt) {
        nbt.func_74768_a("TPX", field_186178_c.func_177958_n());
        nbt.func_74768_a("TPY", field_186178_c.func_177956_o());
        nbt.func_74768_a("TPZ", field_186178_c.func_177952_p());
    }
}
