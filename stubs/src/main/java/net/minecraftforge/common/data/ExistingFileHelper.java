// Stand-in for the Minecraft/Forge host: knows existing files (all are).
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
