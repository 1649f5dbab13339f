/*
 * Builds the mod's advancement tree and hands each finished advancement to the consumer given to
 * accept. The root is registered first, and every later entry takes an Advancement returned by an
 * earlier registration as its parent, so parents must be registered before their children.
 * basicAdvancement sets the parent and the display, deriving the translation keys from the name.
 * itemAcquireAdvancement adds one inventory criterion on top of that, and DisplayInfo bundles the
 * display arguments that both helpers take.
 */
package net.alsanex.projecticosphere.objects.advancements;

import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.IRequirementsStrategy;
import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemDurabilityTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.advancements.criterion.MinMaxBounds;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.alsanex.projecticosphere.registries.ModBlocks;
import net.alsanex.projecticosphere.registries.ModItems;

public class ProjectIcosphereAdvancements implements Consumer<Consumer<Advancement>>
{
	@Override
	public void accept(Consumer<Advancement> advancementConsumer)
	{
		// The root alone has a background texture and a null parent. It takes two inventory
		// criteria, one for each material, and the requirements strategy set before them decides
		// how the two combine.
		Advancement advancementRoot = basicAdvancement(
			"root",
			null,
			new DisplayInfo(
				ModBlocks.ABSORBIUM_ORE.get(),
				new ResourceLocation("projecticosphere", "textures/gui/advancements/backgrounds/absorbium_reflectium.png"),
				FrameType.TASK,
				false,
				false,
				true
			)
		)
			.func_200270_a(IRequirementsStrategy.field_223215_b_)
			.func_200275_a(
				"absorbium_dust",
				InventoryChangeTrigger.Instance.func_203922_a(
					ModItems.ABSORBIUM_DUST.get()
				)
			)
			.func_200275_a(
				"reflectium_shard",
				InventoryChangeTrigger.Instance.func_203922_a(
					ModItems.REFLECTIUM_SHARD.get()
				)
			)
			.func_203904_a(advancementConsumer, "projecticosphere/root");
		
		// Each material child uses the same item as its icon and its criterion, and hangs off
		// advancementRoot, which the statement above has already built and registered.
		Advancement advancementMineAbsorbium = itemAcquireAdvancement(
			"mine_absorbium",
			advancementRoot,
			new DisplayInfo(
				ModItems.ABSORBIUM_DUST.get(),
				null,
				FrameType.TASK,
				true,
				true,
				false
			),
			ModItems.ABSORBIUM_DUST.get()
		)
			.func_203904_a(advancementConsumer, "projecticosphere/mine_absorbium");
		
		// The returned Advancement is kept because the sword and armour entries below use it as
		// their parent.
		Advancement advancementMineReflectium = itemAcquireAdvancement(
			"mine_reflectium",
			advancementRoot,
			new DisplayInfo(
				ModItems.REFLECTIUM_SHARD.get(),
				null,
				FrameType.TASK,
				true,
				true,
				false
			),
			ModItems.REFLECTIUM_SHARD.get()
		)
			.func_203904_a(advancementConsumer, "projecticosphere/mine_reflectium");
		
		// The result isn't kept because nothing hangs below it. The only criterion is a durability
		// trigger whose item predicate matches just the Reflectium sword, with an integer bound
		// built from 0.
		basicAdvancement(
			"break_reflectium_sword",
			advancementMineReflectium,
			new DisplayInfo(
				ModItems.REFLECTIUM_SWORD.get(),
				null,
				FrameType.TASK,
				true,
				true,
				true
			)
		)
			.func_200275_a(
				"damaged_reflectium_sword",
				ItemDurabilityTrigger.Instance.func_234816_a_(
					EntityPredicate.AndPredicate.field_234582_a_,
					ItemPredicate.Builder.func_200309_a()
						.func_200308_a(ModItems.REFLECTIUM_SWORD.get())
						.func_200310_b(),
					MinMaxBounds.IntBound.func_211345_a(0)
				)
			)
			.func_203904_a(advancementConsumer, "projecticosphere/break_reflectium_sword");
		
		// All four armour pieces go into the single required_items criterion. The chestplate also
		// serves as the icon, and the CHALLENGE frame sets it apart from the TASK entries.
		itemAcquireAdvancement(
			"wear_absorbium",
			advancementMineAbsorbium,
			new DisplayInfo(
				ModItems.ABSORBIUM_CHESTPLATE.get(),
				null,
				FrameType.CHALLENGE,
				true,
				true,
				false
			),
			ModItems.ABSORBIUM_HELMET.get(),
			ModItems.ABSORBIUM_CHESTPLATE.get(),
			ModItems.ABSORBIUM_LEGGINGS.get(),
			ModItems.ABSORBIUM_BOOTS.get()
		)
			.func_203904_a(advancementConsumer, "projecticosphere/wear_absorbium");
		
		itemAcquireAdvancement(
			"wear_reflectium",
			advancementMineReflectium,
			new DisplayInfo(
				ModItems.REFLECTIUM_CHESTPLATE.get(),
				null,
				FrameType.CHALLENGE,
				true,
				true,
				false
			),
			ModItems.REFLECTIUM_HELMET.get(),
			ModItems.REFLECTIUM_CHESTPLATE.get(),
			ModItems.REFLECTIUM_LEGGINGS.get(),
			ModItems.REFLECTIUM_BOOTS.get()
		)
			.func_203904_a(advancementConsumer, "projecticosphere/wear_reflectium");
	}
	
	/**
	 * Builds on basicAdvancement and adds one criterion named required_items, built from every
	 * item passed. Callers here pass one or four items.
	 */
	private static Advancement.Builder itemAcquireAdvancement(String advancementName, @Nullable Advancement parent, DisplayInfo displayInfo, @Nonnull IItemProvider... items)
	{
		return basicAdvancement(advancementName, parent, displayInfo)
			.func_200275_a("required_items", InventoryChangeTrigger.Instance.func_203922_a(items))
			;
	}
	
	/**
	 * Translation keys come from the name: "wear_reflectium" gives
	 * advancements.projecticosphere.wear_reflectium.title and
	 * advancements.projecticosphere.wear_reflectium.description. A null parent is passed through
	 * as is, which is how the root is built.
	 */
	private static Advancement.Builder basicAdvancement(String advancementName, @Nullable Advancement parent, DisplayInfo displayInfo)
	{
		String namespacedName = "advancements.projecticosphere."+advancementName;
		return Advancement.Builder.func_200278_a()
			.func_203905_a(parent)
			.func_203902_a(
				displayInfo.item,
				new TranslationTextComponent(namespacedName+".title"),
				new TranslationTextComponent(namespacedName+".description"),
				displayInfo.background,
				displayInfo.frameType,
				displayInfo.doToast,
				displayInfo.announceInChat,
				displayInfo.hidden
			)
			;
	}
	
	/**
	 * Immutable holder for the display arguments, which basicAdvancement reads back in constructor
	 * order. background may be null, and only the root sets it.
	 */
	private static class DisplayInfo
	{
		public final IItemProvider item;
		public final ResourceLocation background;
		public final FrameType frameType;
		public final boolean doToast;
		public final boolean announceInChat;
		public final boolean hidden;
		
		public DisplayInfo(IItemProvider itemIn, @Nullable ResourceLocation backgroundIn, FrameType frameTypeIn, boolean doToastIn, boolean announceInChatIn, boolean hiddenIn)
		{
			item = itemIn;
			background = backgroundIn;
			frameType = frameTypeIn;
			doToast = doToastIn;
			announceInChat = announceInChatIn;
			hidden = hiddenIn;
		}
	}
}
