/*
 * Gives access to a SplitRegistry; RegistryHolder implements it with a settable shared reference.
 */
package app.splitinstall;

public interface SplitRegistryProvider {
    SplitRegistry getRegistry();
}
