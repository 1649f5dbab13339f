// Stand-in for the Minecraft/Forge host: groups criteria into requirements.
package net.minecraft.advancements;

import java.util.Collection;

public interface IRequirementsStrategy {
    IRequirementsStrategy field_223214_a_ = names -> names.stream().map(name -> new String[] {name}).toArray(String[][]::new);
    IRequirementsStrategy field_223215_b_ = names -> new String[][] {names.toArray(new String[0])};

    String[][] createRequirements(Collection<String> criteria);
}
