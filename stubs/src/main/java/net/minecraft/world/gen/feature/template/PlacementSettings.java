// Stand-in for the Minecraft/Forge host: how a template is placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

public class PlacementSettings {
    public Rotation rotation = Rotation.NONE;
    public Mirror mirror = Mirror.NONE;
    public BlockPos centerOffset = BlockPos.field_177992_a;
    public final List<Object> processors = new ArrayList<>();

    public PlacementSettings func_186220_a(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public PlacementSettings func_186214_a(Mirror mirror) {
        this.mirror = mirror;
        return this;
    }

    public PlacementSettings func_207665_a(BlockPos centerOffset) {
        this.centerOffset = centerOffset;
        return this;
    }

    /**
     * Takes any object, while Minecraft's settings accept only structure processors.
     */
    public PlacementSettings func_215222_a(Object processor) {
        processors.add(processor);
        return this;
    }
}
