// Stand-in for the Minecraft/Forge host: a client particle.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
    public final ClientWorld field_187122_b;
    public double field_187123_c, field_187124_d, field_187125_e;
    public double field_187126_f, field_187127_g, field_187128_h;
    public double field_187129_i, field_187130_j, field_187131_k;
    public float field_70552_h = 1, field_70553_i = 1, field_70551_j = 1, field_82339_as = 1;
    /**
     * Max age starts at zero here; Minecraft's constructor picks a random one.
     */
    public int field_70546_d, field_70547_e;
    public final Random field_187136_p = new Random();
    private boolean alive = true;

    protected Particle(ClientWorld world, double x, double y, double z) {
        field_187122_b = world;
        field_187123_c = field_187126_f = x;
        field_187124_d = field_187127_g = y;
        field_187125_e = field_187128_h = z;
    }

    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        // Motion stays constant: no gravity or 0.98 drag, unlike Minecraft.
        if (field_70546_d++ >= field_70547_e) func_187112_i();
        else func_187110_a(field_187129_i, field_187130_j, field_187131_k);
    }

    /** Moves by the delta; nothing collides. */
    public void func_187110_a(double dx, double dy, double dz) {
        field_187126_f += dx;
        field_187127_g += dy;
        field_187128_h += dz;
    }

    public void func_187112_i() { alive = false; }

    public boolean isAlive() { return alive; }

    public abstract IParticleRenderType func_217558_b();
}
