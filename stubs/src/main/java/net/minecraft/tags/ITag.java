// Stand-in for the Minecraft/Forge host: a tag of blocks or items.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
    interface INamedTag<T> extends ITag<T> {
        ResourceLocation func_230234_a_();
    }
}
