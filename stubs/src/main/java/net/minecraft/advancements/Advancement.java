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
    public final ResourceLocation id;
    public final JsonObject json;

    public Advancement(ResourceLocation id, JsonObject json) {
        this.id = id;
        this.json = json;
    }

    public static class Builder {
        private Advancement parent;
        private JsonObject display;
        private final JsonObject criteria = new JsonObject();
        private IRequirementsStrategy requirements = IRequirementsStrategy.field_223214_a_;

        public static Builder func_200278_a() { return new Builder(); }

        public Builder func_203905_a(Advancement parent) {
            this.parent = parent;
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

        public Advancement func_203904_a(Consumer<Advancement> consumer, String id) {
            Advancement advancement = new Advancement(new ResourceLocation(id), IDataProvider.json("parent", parent == null ? null : parent.id,
                    "display", display, "criteria", criteria, "requirements", requirements.createRequirements(criteria.keySet())));
            consumer.accept(advancement);
            return advancement;
        }
    }
}
