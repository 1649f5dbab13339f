/*
 * Implementers expose one double power multiplier that does not depend on any item stack.
 */
package net.alsanex.projecticosphere.api.interfaces;

public interface IReflector {
    public double getPowerMultiplier();
}
