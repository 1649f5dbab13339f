// Stand-in for the Minecraft/Forge host: replaces template blocks by rules.
package net.minecraft.world.gen.feature.template;

import java.util.List;

/**
 * Only holds the rules in this stub; the game's processor applies them to each placed block.
 */
public class RuleStructureProcessor {
    public final List<RuleEntry> rules;

    public RuleStructureProcessor(List<RuleEntry> rules) { this.rules = rules; }
}
