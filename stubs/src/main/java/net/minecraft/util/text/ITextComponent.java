// Stand-in for the Minecraft/Forge host: a text.
package net.minecraft.util.text;

import com.google.gson.JsonObject;

public interface ITextComponent {
    JsonObject toJson();
}
