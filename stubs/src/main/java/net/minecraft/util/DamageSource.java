// Stand-in for the Minecraft/Forge host: a kind of damage.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String type) { this.field_76373_n = type; }

    @Nullable
    public Entity func_76346_g() { return null; }
}
