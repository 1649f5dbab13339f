// Stand-in for the Minecraft/Forge host: blocks by position, entities and the side a world runs on.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.create(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    protected World(boolean isRemote, RegistryKey<World> dimension) {
        this.field_72995_K = isRemote;
        this.dimension = dimension;
    }

    public RegistryKey<World> func_234923_W_() { return dimension; }

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Stores the state with no flags, neighbour updates or events, unlike Minecraft's block
     * setter.
     */
    public void setBlockState(BlockPos pos, BlockState state) {
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
    }

    /** The state at every block position from floor(min) to floor(max) on each axis, both ends included. */
    public Stream<BlockState> func_234853_a_(AxisAlignedBB box) {
        List<BlockState> states = new ArrayList<>();
        for (int x = (int) Math.floor(box.field_72340_a); x <= Math.floor(box.field_72336_d); x++)
            for (int y = (int) Math.floor(box.field_72338_b); y <= Math.floor(box.field_72337_e); y++)
                for (int z = (int) Math.floor(box.field_72339_c); z <= Math.floor(box.field_72334_f); z++)
                    states.add(func_180495_p(new BlockPos(x, y, z)));
        return states.stream();
    }

    /**
     * Just adds the entity, while Forge first posts EntityJoinWorldEvent, which can cancel the
     * add.
     */
    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return entities.stream().filter(entity -> type.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
                .map(entity -> (T) type.cast(entity)).collect(Collectors.toList());
    }

    /** Ticks every entity in the world once and drops the removed ones. */
    public void tickEntities() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.func_70089_S()) entity.func_70071_h_();
        }
        entities.removeIf(entity -> !entity.func_70089_S());
    }

    /**
     * Does nothing, unlike Minecraft, where a server world sends the sound to nearby players.
     */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    /**
     * Does nothing, while a Minecraft server world sends the status byte to players tracking the
     * entity.
     */
    public void func_72960_a(Entity entity, byte state) {
    }

    /** Makes an explosion in the block at the position and lets it go off. */
    public Explosion createExplosion(Vector3d position, float radius) {
        Explosion explosion = new Explosion(this, new BlockPos(position.field_72450_a, position.field_72448_b, position.field_72449_c), radius);
        explosion.explode();
        return explosion;
    }
}
