// Stand-in for the Minecraft/Forge host: an advancement criterion.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public interface ICriterionInstance {
    JsonObject toJson();
}
