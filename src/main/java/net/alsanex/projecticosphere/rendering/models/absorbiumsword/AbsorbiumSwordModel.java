/*
 * Renders the absorbium sword as its base item model with a shell drawn over it, and the shell's
 * alpha follows the sword's charge. A model is resolved per ItemStack through the override list,
 * which builds a fresh model whose shell alpha is AbsorbiumSwordItem.getSwordCharge for that
 * stack. The pair is exposed both as one merged quad list and as two render layers. Display
 * properties are forwarded to the base model.
 */
package net.alsanex.projecticosphere.rendering.models.absorbiumsword;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.client.model.data.IDynamicBakedModel;
import net.minecraftforge.client.model.data.IModelData;
import net.alsanex.projecticosphere.objects.items.AbsorbiumSwordItem;

public class AbsorbiumSwordModel implements IDynamicBakedModel {
    public static final ModelResourceLocation SWORD_MODEL_LOC = new ModelResourceLocation(new ResourceLocation("projecticosphere", "absorbium_sword"), "inventory");

    private final IBakedModel baseModel;
    /**
     * Wraps the raw shell model with the alpha chosen at construction; the unfaded raw model stays
     * reachable through getBaseModel.
     */
    private final ChargedShellModel chargedShellModel;
    /**
     * Kept per instance, and each model it builds gets its own list, so the models it returns
     * resolve overrides the same way.
     */
    private final OverrideList overrideList = new OverrideList();

    public AbsorbiumSwordModel(IBakedModel baseModelIn, IBakedModel chargedShellModelIn, float chargedShellAlpha) {
        baseModel = baseModelIn;
        chargedShellModel = new ChargedShellModel(this, chargedShellModelIn, chargedShellAlpha);
    }

    @Override
    @Nonnull
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, @Nonnull Random rand, @Nonnull IModelData extraData) {
        // The shell quads are added to a copy of the list the base model returns, so the base
        // model's own list is left as it is.
        List<BakedQuad> quadList = new ArrayList<>(baseModel.getQuads(state, side, rand, extraData));
        // Shell quads come after the base quads. When the alpha is zero or below, the shell adds
        // nothing and only the base quads remain.
        quadList.addAll(chargedShellModel.getQuads(state, side, rand, extraData));
        return quadList;
    }

    @Override
    public boolean doesHandlePerspectives() {
        return true;
    }

    @Override
    @Nonnull
    public ItemCameraTransforms func_177552_f() {
        return baseModel.func_177552_f();
    }

    @Override
    public boolean func_177555_b() {
        return baseModel.func_177555_b();
    }

    @Override
    public boolean func_177556_c() {
        return baseModel.func_177556_c();
    }

    @Override
    public boolean func_230044_c_() {
        return baseModel.func_230044_c_();
    }

    @Override
    public boolean func_188618_c() {
        return baseModel.func_188618_c();
    }

    @Nonnull
    @Override
    public TextureAtlasSprite func_177554_e() {
        return baseModel.getParticleTexture(EmptyModelData.INSTANCE);
    }

    @Nonnull
    @Override
    public ItemOverrideList func_188617_f() {
        return overrideList;
    }

    @Override
    public boolean isLayered() {
        // Layered rendering draws the two models from getLayerModels separately, so each one gets
        // its own render type.
        return true;
    }

    public List<Pair<IBakedModel, RenderType>> getLayerModels(ItemStack itemStack, boolean fabulous) {
        // The base keeps the render type looked up for this stack, while the shell always uses
        // RenderType.func_228647_g_ whatever the stack.
        return Arrays.asList(
                Pair.of(baseModel, RenderTypeLookup.func_239219_a_(itemStack, fabulous)),
                Pair.of(chargedShellModel, RenderType.func_228647_g_())
        );
    }

    private static class OverrideList extends ItemOverrideList {
        @Nullable
        @Override
        public IBakedModel func_239290_a_(@Nonnull IBakedModel originalModel, @Nonnull ItemStack itemStack, @Nullable ClientWorld world, @Nullable LivingEntity entity) {
            // Only a sword model gets a per-stack copy; any other model is returned unchanged. The
            // copy is built from the raw shell model, so each stack's alpha is applied to the
            // unfaded quads.
            if (originalModel instanceof AbsorbiumSwordModel) {
                AbsorbiumSwordModel asSwordModel = (AbsorbiumSwordModel)originalModel;
                return new AbsorbiumSwordModel(asSwordModel.baseModel, asSwordModel.chargedShellModel.getBaseModel(), AbsorbiumSwordItem.getSwordCharge(itemStack));
            }
            else {
                return originalModel;
            }
        }
    }
}
