/*
 * Exercises the client setup through the shared ParticleManager, the entity and shield renderers,
 * item property getters and the model bake event. Particles are spawned into a test ClientWorld
 * and advanced with tick(), which reports only what each manager tick adds. MANAGER is static and
 * is emptied before each test. Renderers draw into buffer, which records each requested RenderType
 * in types and each vertex's scaled x and colour in vertices, so assertions read those lists after
 * a draw.
 */
package net.alsanex.projecticosphere.events;

import static org.junit.jupiter.api.Assertions.*;
import static java.util.Collections.singletonMap;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.IItemPropertyGetter;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.alsanex.projecticosphere.client.particle.chargedhit.ChargedHitParticle;
import net.alsanex.projecticosphere.client.particle.shrapnelparticle.*;
import net.alsanex.projecticosphere.objects.items.AbsorbiumSwordItem;
import net.alsanex.projecticosphere.registries.*;
import net.alsanex.projecticosphere.rendering.models.absorbiumsword.*;
import org.junit.jupiter.api.*;

/**
 * The particles, renderers, shield properties and sword model ModSetup.Client sets up.
 */
class ClientJobsTest
{
    private static final ResourceLocation SWORD = AbsorbiumSwordModel.SWORD_MODEL_LOC, SHELL = ChargedShellModel.CHARGED_SHELL_MODEL_LOC;
    /**
     * Static and shared by every test, so clear() empties its list before each one to keep earlier
     * particles out of the counts.
     */
    private static final ParticleManager MANAGER = Minecraft.func_71410_x().field_71452_i;
    private final ClientWorld world = new ClientWorld();
    private final List<RenderType> types = new ArrayList<>();
    private final List<float[]> vertices = new ArrayList<>();
    /**
     * Each request for a buffer logs its type. The vertex lambda keeps x times 16 and r, g, b, so
     * the shrapnel check compares x against 5 and the shield check reads colour at indices 1 to 3.
     */
    private final IRenderTypeBuffer buffer = type -> {
        types.add(type);
        return (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> vertices.add(new float[] {x * 16, r, g, b});
    };

    @BeforeAll
    static void load() throws Exception
    {
        Launcher.load();
    }

    private static ResourceLocation mod(String path)
    {
        return new ResourceLocation("projecticosphere", path);
    }

    @BeforeEach
    void clear()
    {
        MANAGER.particles.clear();
    }

    /** The particles a manager tick adds. */
    private static List<Particle> tick()
    {
        // Copying the list first and then removing the old entries leaves only new particles;
        // particles removed during the tick do not appear, and removeAll matches by equals.
        List<Particle> before = new ArrayList<>(MANAGER.particles);
        MANAGER.tick();
        List<Particle> added = new ArrayList<>(MANAGER.particles);
        added.removeAll(before);
        return added;
    }

    private static Vector3d pos(Particle p)
    {
        return new Vector3d(p.field_187126_f, p.field_187127_g, p.field_187128_h);
    }

    private static Vector3d motion(Particle p)
    {
        return new Vector3d(p.field_187129_i, p.field_187130_j, p.field_187131_k);
    }

    private static void near(Vector3d expected, Vector3d actual)
    {
        // Compares by the length of the difference vector, allowing 1e-9 for rounding.
        assertEquals(0, expected.func_178788_d(actual).func_72433_c(), 1e-9);
    }

    @Test
    void shrapnelEmitterSendsShrapnelBackTowardsItself()
    {
        world.func_195594_a(ModParticleTypes.SHRAPNEL_EMITTER.get(), 1, 2, 3, 0, 0, 0);
        for (int tick = 0; tick < 30; tick++)
        {
            List<Particle> burst = tick();
            assertEquals(11, burst.size());
            for (Particle p : burst)
            {
                // Distance to the emitter at (1, 2, 3) divided by speed is how many ticks the
                // particle needs. Moving that far along its motion must land on the emitter, so
                // the motion points back at it. A particle 2 away moving 0.5 a tick needs 4 ticks,
                // so its lifetime is 4; anything under one tick is held at 1.
                double ticks = pos(p).func_178786_a(1, 2, 3).func_72433_c() / motion(p).func_72433_c();
                near(new Vector3d(1, 2, 3), pos(p).func_178787_e(motion(p).func_186678_a(ticks)));
                assertEquals(Math.max(1, (int) Math.floor(ticks)), p.field_70547_e);
                // A grey shade: red, green and blue are equal and lie between 0.25 and 0.5.
                assertTrue(p instanceof ShrapnelParticle && p.field_70552_h >= 0.25F && p.field_70552_h <= 0.5F
                        && p.field_70552_h == p.field_70553_i && p.field_70552_h == p.field_70551_j);
            }
        }
        // After 30 bursts nothing more is spawned, and every particle left in the list is
        // shrapnel.
        assertTrue(tick().isEmpty());
        assertTrue(MANAGER.particles.stream().allMatch(p -> p instanceof ShrapnelParticle));
    }

    @Test
    void shrapnelFliesStraightForItsLifetime()
    {
        // Data of 3 gives three ticks of straight, undamped motion, and the fourth tick removes
        // the particle.
        world.func_195594_a(new ShrapnelParticleData(3), 0, 0, 0, 0.5, 0, -0.25);
        Particle shrapnel = MANAGER.particles.get(0);
        for (int tick = 1; tick <= 3; tick++)
        {
            tick();
            near(new Vector3d(0.5 * tick, 0, -0.25 * tick), pos(shrapnel));
        }
        tick();
        assertTrue(MANAGER.particles.isEmpty());
    }

    @Test
    void chargedHitEmitterBurstsOnce()
    {
        world.func_195594_a(ModParticleTypes.CHARGED_HIT_EMITTER.get(), 0, 0, 0, 0, 0, 0);
        List<Particle> burst = tick();
        // One tick spawns 201 sparks, and the list then holds exactly those sparks, with no
        // emitter.
        assertEquals(201, burst.size());
        assertEquals(burst, MANAGER.particles);
        for (Particle p : burst)
        {
            double speed = motion(p).func_72433_c();
            assertTrue(p instanceof ChargedHitParticle && speed >= 0.0625 && speed < 0.5625);
            // Lifetime counts whole 0.0625 steps in the speed: a speed of 0.3 gives floor(4.8) =
            // 4, and the speed range keeps it between 1 and 8.
            assertEquals((int) Math.floor(speed / 0.0625), p.field_70547_e);
        }
    }

    @Test
    void chargedHitSlowsByOneStepAndFallsBackBelowIt()
    {
        world.func_195594_a(ModParticleTypes.CHARGED_HIT.get(), 0, 0, 0, 0.03, 0, 0);
        world.func_195594_a(ModParticleTypes.CHARGED_HIT.get(), 0, 0, 0, 0, 0, 0);
        world.func_195594_a(ModParticleTypes.CHARGED_HIT.get(), 0, 0, 0, 0, 0.0625, 0);
        List<Particle> sparks = new ArrayList<>(MANAGER.particles);
        // A speed below one 0.0625 step, zero included, gives lifetime 20; exactly one step gives
        // 1.
        assertArrayEquals(new int[] {20, 20, 1}, sparks.stream().mapToInt(p -> p.field_70547_e).toArray());
        tick();
        // The still spark stays at the origin, while the one-step spark moves one step up.
        near(Vector3d.field_186680_a, pos(sparks.get(1)));
        near(new Vector3d(0, 0.0625, 0), pos(sparks.get(2)));
        for (int tick = 2; tick <= 20; tick++)
        {
            tick();
        }
        // 1.25 + 1.1875 + ... + 0.0625
        near(new Vector3d(13.125, 0, 0), pos(sparks.get(0)));
        // The lifetime-1 spark is gone; the two lifetime-20 sparks last 20 ticks and leave on the
        // 21st.
        assertEquals(sparks.subList(0, 2), MANAGER.particles);
        tick();
        assertTrue(MANAGER.particles.isEmpty());
    }

    private EntityRenderer render(Entity entity)
    {
        // Builds the renderer from the factory registered for the entity's type; the 0.75 passed
        // to the draw is where the shrapnel check's three-quarter turn comes from.
        EntityRenderer renderer = RenderingRegistry.FACTORIES.get(entity.func_200600_R()).createRenderFor(new EntityRendererManager());
        renderer.func_225623_a_(entity, 0, 0.75F, new MatrixStack(), buffer, 0);
        return renderer;
    }

    @Test
    void renderersDrawShrapnelAndShrapnelCreeper()
    {
        Entity shrapnel = ModEntityTypes.SHRAPNEL.get().func_200721_a(world);
        shrapnel.field_70177_z = shrapnel.field_70125_A = 120;
        assertEquals(0.125F, render(shrapnel).field_76989_e);
        // A single cutout render type with the shrapnel texture is requested for the whole draw.
        assertEquals(Arrays.asList(RenderType.entityCutout(mod("textures/entity/shrapnel/shrapnel.png"))), types);
        assertEquals(96, vertices.size());
        // Yaw 90 and pitch 90, 3/4 of the way from 0 to 120, turn the boxes' height (0 to 5) to x
        assertEquals(5, vertices.stream().mapToDouble(v -> v[0]).max().getAsDouble(), 1e-5);
        EntityRenderer creeper = render(ModEntityTypes.SHRAPNEL_CREEPER.get().func_200721_a(world));
        assertTrue(creeper instanceof CreeperRenderer);
        // The creeper gets a CreeperRenderer that reports the mod's shrapnel creeper texture.
        assertEquals(mod("textures/entity/shrapnelcreeper/shrapnel_creeper.png"), creeper.func_110775_a(null));
    }

    @Test
    void shieldRendererPicksItsMaterialAndDrawsBannerPatterns()
    {
        // Passes 0 and 1 use the absorbium shield, and passes 2 and 3 the reflectium one. Odd
        // passes add a red-based banner tag with a border pattern, which switches the first
        // texture from the nopattern base to the patterned base and doubles the vertex count.
        for (int i = 0; i < 4; i++)
        {
            String kind = i < 2 ? "absorbium" : "reflectium";
            Item shield = ForgeRegistries.ITEMS.getValue(mod(kind + "_shield"));
            ItemStack stack = new ItemStack(shield);
            if (i % 2 == 1)
            {
                CompoundNBT banner = new CompoundNBT(), border = new CompoundNBT();
                ListNBT patterns = new ListNBT();
                banner.func_74768_a("Base", DyeColor.RED.func_196059_a());
                border.func_74778_a("Pattern", "bo");
                patterns.add(border);
                banner.func_218657_a("Patterns", patterns);
                stack.func_77983_a("BlockEntityTag", banner);
            }
            types.clear();
            vertices.clear();
            shield.getItemStackTileEntityRenderer().func_239207_a_(stack, ItemCameraTransforms.TransformType.GUI, new MatrixStack(), buffer, 0, 0);
            assertEquals(RenderType.entityCutout(mod("entity/" + kind + "shield/" + kind + (i % 2 == 1 ? "_shield_base" : "_shield_base_nopattern"))), types.get(0));
            // Plate and handle, and on a decorated plate its base colour and border
            assertEquals(i % 2 == 1 ? 96 : 48, vertices.size());
        }
        // Vertices are cleared only at the start of each pass, so this reads the last pass, the
        // decorated reflectium shield, whose vertex 24 is pure red.
        assertArrayEquals(new float[] {1, 0, 0}, Arrays.copyOfRange(vertices.get(24), 1, 4));
    }

    @Test
    void blockingPropertiesFollowTheStackInUse()
    {
        for (String kind : new String[] {"absorbium", "reflectium"})
        {
            Item shield = ForgeRegistries.ITEMS.getValue(mod(kind + "_shield"));
            IItemPropertyGetter blocking = ItemModelsProperties.PROPERTIES.get(shield).get(mod(kind + "_blocking"));
            ItemStack used = new ItemStack(shield);
            PlayerEntity player = new PlayerEntity(world);
            player.setItemStackToSlot(EquipmentSlotType.MAINHAND, used);
            player.startUsing(EquipmentSlotType.MAINHAND);
            // The property is 1 only for the stack the player is using; another stack of the same
            // item, or a null entity, gives 0.
            assertArrayEquals(new float[] {1, 0, 0}, new float[] {blocking.call(used, world, player), blocking.call(new ItemStack(shield), world, player), blocking.call(used, world, null)});
            // The override switches to the raised shield model
            for (String model : new String[] {"", "_blocking"})
                assertEquals("minecraft:item/shield" + model, JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                        "/assets/projecticosphere/models/item/" + kind + "_shield" + model + ".json"))).getAsJsonObject().get("parent").getAsString());
        }
    }

    private static IBakedModel model()
    {
        // One quad of 32 zero ints, which the colour check reads as 4 vertices of 8 ints with the
        // colour at offset 3. The list is mutable, so anything added to a base model's list would
        // show up in the later checks.
        return new SimpleBakedModel(new ArrayList<>(Arrays.asList(new BakedQuad(new int[32], 1, null, null, true))));
    }

    private static Map<ResourceLocation, IBakedModel> bake(Map<ResourceLocation, IBakedModel> models)
    {
        // Handlers change the map in place, so the same map is returned for reading.
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModelBakeEvent(models));
        return models;
    }

    @Test
    void modelBakeWrapsTheSwordWhoseShellFollowsTheCharge()
    {
        IBakedModel base = model();
        IBakedModel shell = model();
        BakedQuad shellQuad = shell.getQuads(null, null, null, null).get(0);
        Map<ResourceLocation, IBakedModel> models = new HashMap<>(singletonMap(SWORD, base));
        models.put(SHELL, shell);
        IBakedModel sword = bake(models).get(SWORD);
        ItemStack stack = new ItemStack(ModItems.ABSORBIUM_SWORD.get());
        AbsorbiumSwordItem.setCharge(0.5F, stack);
        // At charge 0.5 the override hands back an AbsorbiumSwordModel holding the base quad
        // followed by a shell quad whose colour follows the charge.
        AbsorbiumSwordModel charged = (AbsorbiumSwordModel) sword.func_188617_f().func_239290_a_(sword, stack, world, null);
        List<BakedQuad> quads = charged.getQuads(null, null, null, null);
        assertEquals(2, quads.size());
        // The base models' stored lists stay as they were, so a second call gives the same 2 quads
        assertEquals(2, charged.getQuads(null, null, null, null).size());
        assertEquals(Arrays.asList(shellQuad), shell.getQuads(null, null, null, null));
        assertSame(base.getQuads(null, null, null, null).get(0), quads.get(0));
        // Alpha floor(0.5 x 255) = 127 in each vertex colour, the rest untouched
        for (int i = 0; i < 32; i++)
        {
            assertEquals(i % 8 == 3 ? 0x7FFFFFFF : 0, quads.get(1).func_178209_a()[i]);
        }
        // The first layer is the base model with the stack's own render type; the second layer
        // uses a fixed render type instead of the stack's.
        assertSame(base, charged.getLayerModels(stack, false).get(0).getFirst());
        assertEquals(RenderTypeLookup.func_239219_a_(stack, false), charged.getLayerModels(stack, false).get(0).getSecond());
        assertEquals(RenderType.func_228647_g_(), charged.getLayerModels(stack, false).get(1).getSecond());
        AbsorbiumSwordItem.setCharge(0, stack);
        // At zero charge the shell quad is dropped and only the base quad remains.
        assertEquals(1, sword.func_188617_f().func_239290_a_(sword, stack, world, null).getQuads(null, null, null, null).size());
    }

    @Test
    void modelBakeLeavesTheRegistryWithoutBothModelsOrWhenWrapped()
    {
        IBakedModel model = model();
        // With only one of the two models present, the map comes back as it was; a map equal to
        // Launcher.MODELS also comes back unchanged.
        assertEquals(singletonMap(SWORD, model), bake(new HashMap<>(singletonMap(SWORD, model))));
        assertEquals(singletonMap(SHELL, model), bake(new HashMap<>(singletonMap(SHELL, model))));
        assertEquals(Launcher.MODELS, bake(new HashMap<>(Launcher.MODELS)));
    }
}
