/*
 * Registers the mod's setup hooks on the mod event bus. The outer handler gives the shrapnel
 * creeper entity type its attribute set. The nested client-only subscriber wires client assets:
 * entity renderers, "blocking" item properties for two shields, particle factories, an extra
 * model, a baked-model swap for the absorbium sword, and extra block-atlas sprites. Each handler
 * answers its own lifecycle event, so the game decides when they run. onModelBake looks up the
 * charged shell model that onModelRegister asks to be loaded, and it skips the sword swap if that
 * model is absent.
 */
package net.alsanex.projecticosphere.events;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.alsanex.projecticosphere.ProjectIcosphereMod;
import net.alsanex.projecticosphere.client.particle.chargedhit.ChargedHitParticle;
import net.alsanex.projecticosphere.client.particle.chargedhitemitter.ChargedHitParticleEmitter;
import net.alsanex.projecticosphere.client.particle.shrapnelparticle.ShrapnelParticle;
import net.alsanex.projecticosphere.client.particle.shrapnelparticleemitter.ShrapnelParticleEmitter;
import net.alsanex.projecticosphere.objects.entities.shrapnel.ShrapnelRenderer;
import net.alsanex.projecticosphere.objects.entities.shrapnelcreeper.ShrapnelCreeperEntity;
import net.alsanex.projecticosphere.objects.entities.shrapnelcreeper.ShrapnelCreeperRenderer;
import net.alsanex.projecticosphere.registries.ModEntityTypes;
import net.alsanex.projecticosphere.registries.ModItems;
import net.alsanex.projecticosphere.registries.ModParticleTypes;
import net.alsanex.projecticosphere.rendering.ModRenderMaterials;
import net.alsanex.projecticosphere.rendering.models.absorbiumsword.AbsorbiumSwordModel;
import net.alsanex.projecticosphere.rendering.models.absorbiumsword.ChargedShellModel;

@Mod.EventBusSubscriber(modid = "projecticosphere", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSetup
{
    @SubscribeEvent
    public static void onEntityAttributeSetup(final EntityAttributeCreationEvent event)
    {
        // Attribute entries are keyed by entity type, so this pairs the set built from
        // ShrapnelCreeperEntity's static builder with the registered SHRAPNEL_CREEPER type.
        event.put(ModEntityTypes.SHRAPNEL_CREEPER.get(), ShrapnelCreeperEntity.func_234278_m_().func_233813_a_());
    }

    // Only set up on the client.
    // By nature of the EventBusSubscriber, all these will only listen on the client anyway.
    @Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "projecticosphere", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Client
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Each entity type is given a render factory rather than a renderer, and the registry
            // calls the factory to build the renderer.
            RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SHRAPNEL_CREEPER.get(), new ShrapnelCreeperRenderer.RenderFactory());
            RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SHRAPNEL.get(), new ShrapnelRenderer.RenderFactory());
            // The lambda returns 1.0F only when the entity is non-null, its func_184587_cr check
            // passes, and func_184607_cu returns this very stack by reference; every other case
            // gives 0.0F, including a stack with no entity, which has no holder to compare
            // against.
            ItemModelsProperties.func_239418_a_(ModItems.ABSORBIUM_SHIELD.get(), new ResourceLocation("projecticosphere", "absorbium_blocking"), (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
            // Same predicate as the absorbium shield, registered under its own property name.
            ItemModelsProperties.func_239418_a_(ModItems.REFLECTIUM_SHIELD.get(), new ResourceLocation("projecticosphere", "reflectium_blocking"), (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
        }

        @SubscribeEvent
        public static void onParticleSetup(final ParticleFactoryRegisterEvent event)
        {
            // Plain particles are registered with a constructor reference (Factory::new), and
            // emitters with a ready factory instance, so each uses the matching registration
            // method.
            ParticleManager particleManager = Minecraft.func_71410_x().field_71452_i;
            particleManager.func_215234_a(ModParticleTypes.SHRAPNEL.get(), ShrapnelParticle.Factory::new);
            particleManager.func_199283_a(ModParticleTypes.SHRAPNEL_EMITTER.get(), new ShrapnelParticleEmitter.Factory());
            particleManager.func_215234_a(ModParticleTypes.CHARGED_HIT.get(), ChargedHitParticle.Factory::new);
            particleManager.func_199283_a(ModParticleTypes.CHARGED_HIT_EMITTER.get(), new ChargedHitParticleEmitter.Factory());
        }

        /**
         * Adding the location as a special model gets it loaded and baked with the rest, so
         * onModelBake can later fetch a baked charged shell model from the registry.
         */
        @SubscribeEvent
        public static void onModelRegister(ModelRegistryEvent event)
        {
            // Register the custom models
            ModelLoader.addSpecialModel(new ResourceLocation("projecticosphere", "item/charged_shell"));
        }

        /**
         * The checks run in order and stop at the first that applies: missing sword, missing
         * shell, or a sword that is already an AbsorbiumSwordModel, which prevents a repeated bake
         * from wrapping the wrapper. Only when all three pass is the sword entry replaced by a
         * model built from both baked models and 0f.
         */
        @SubscribeEvent
        public static void onModelBake(ModelBakeEvent event) {
            // Get the existing models from the registry
            IBakedModel existingSwordModel = event.getModelRegistry().get(AbsorbiumSwordModel.SWORD_MODEL_LOC);
            IBakedModel chargedShellModel = event.getModelRegistry().get(ChargedShellModel.CHARGED_SHELL_MODEL_LOC);
            if (existingSwordModel == null) {
                ProjectIcosphereMod.LOGGER.warn("Could not find the model file absorbium_sword");
            }
            else if (chargedShellModel == null) {
                ProjectIcosphereMod.LOGGER.warn("Could not find the model file charged_shell");
            }
            else if (existingSwordModel instanceof AbsorbiumSwordModel) {
                ProjectIcosphereMod.LOGGER.warn("Attempt to replace absorbium_sword with AbsorbiumSwordModel twice");
            }
            else {
                // Instantiate the new models
                AbsorbiumSwordModel replacingModel = new AbsorbiumSwordModel(existingSwordModel, chargedShellModel, 0f);

                // Replace the existing models in the registry
                event.getModelRegistry().put(AbsorbiumSwordModel.SWORD_MODEL_LOC, replacingModel);
            }
        }

        @SubscribeEvent
        public static void onStitch(final TextureStitchEvent.Pre event) {
            // Only the block atlas gets these sprites; other atlases pass through untouched, and
            // each material contributes the location it yields through func_229313_b_.
            if (event.getMap().func_229223_g_().equals(AtlasTexture.field_110575_b)) { // block atlas
                event.addSprite(ModRenderMaterials.LOCATION_ABSORBIUM_SHIELD_BASE.func_229313_b_());
                event.addSprite(ModRenderMaterials.LOCATION_ABSORBIUM_SHIELD_BASE_NOPATTERN.func_229313_b_());
                event.addSprite(ModRenderMaterials.LOCATION_REFLECTIUM_SHIELD_BASE.func_229313_b_());
                event.addSprite(ModRenderMaterials.LOCATION_REFLECTIUM_SHIELD_BASE_NOPATTERN.func_229313_b_());
                event.addSprite(ModRenderMaterials.LOCATION_CHARGE_SHELL.func_229313_b_());
            }
        }
    }
}
