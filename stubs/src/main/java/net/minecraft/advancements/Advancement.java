// Stand-in for the Minecraft/Forge host: an advancement, its id and JSON.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import java.util.Locale;
import java.util.function.Consumer;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class Advancement {
    private final ResourceLocation id;
    private final Builder builder;

    public Advancement(ResourceLocation id, Builder builder) {
        this.id = id;
        this.builder = builder;
    }

    public ResourceLocation func_192067_g() { return id; }

    /** A builder holding a copy of this advancement's parent, display, criteria and requirements. */
    public Builder func_192075_a() { return builder.copy(); }

    public static class Builder {
        private ResourceLocation parent;
        private JsonObject display;
        private JsonObject criteria = new JsonObject();
        private IRequirementsStrategy requirements = IRequirementsStrategy.field_223214_a_;

        public static Builder func_200278_a() { return new Builder(); }

        public Builder func_203905_a(Advancement parent) {
            this.parent = parent == null ? null : parent.id;
            return this;
        }

        public Builder func_203902_a(IItemProvider icon, ITextComponent title, ITextComponent description, ResourceLocation background,
                FrameType frame, boolean toast, boolean announce, boolean hidden) {
            display = IDataProvider.json("icon", IDataProvider.json("item", icon), "title", title.toJson(), "description", description.toJson(),
                    "frame", frame.name().toLowerCase(Locale.ROOT), "background", background, "show_toast", toast, "announce_to_chat", announce, "hidden", hidden);
            return this;
        }

        public Builder func_200270_a(IRequirementsStrategy strategy) {
            this.requirements = strategy;
            return this;
        }

        public Builder func_200275_a(String name, ICriterionInstance criterion) {
            criteria.add(name, criterion.toJson());
            return this;
        }

        private Builder copy() {
            Builder copy = func_200278_a().func_200270_a(requirements);
            copy.parent = parent;
            copy.display = display == null ? null : display.deepCopy();
            copy.criteria = criteria.deepCopy();
            return copy;
        }

        /**
         * No rewards entry is written here, while Minecraft's Builder adds rewards to its JSON.
         */
        public JsonObject func_200273_b() {
            return IDataProvider.json("parent", parent, "display", display, "criteria", criteria, "requirements", requirements.createRequirements(criteria.keySet()));
        }

        public Advancement func_203904_a(Consumer<Advancement> consumer, String id) {
            Advancement advancement = new Advancement(new ResourceLocation(id), copy());
            consumer.accept(advancement);
            return advancement;
        }
    }
}
