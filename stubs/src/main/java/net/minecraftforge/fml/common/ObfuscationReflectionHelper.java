// Stand-in for the Minecraft/Forge host: finds host methods by name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
    /** A declared method, made accessible. */
    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        try {
            // Forge remaps the name first.
            Method method = clazz.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
