// Stand-in for the Minecraft/Forge host: a translated text.
package net.minecraft.util.text;

import com.google.gson.JsonObject;
import net.minecraft.data.IDataProvider;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }

    public String getKey() { return key; }

    @Override
    public JsonObject toJson() { return IDataProvider.json("translate", key); }
}
