/*
 * An enum singleton that shares one SplitRegistry through a static AtomicReference. getRegistry
 * returns null until setRegistry runs, and each later set replaces the value.
 */
package app.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public enum RegistryHolder implements SplitRegistryProvider {
    INSTANCE;

    private static final AtomicReference registry = new AtomicReference(null);

    public final void setRegistry(SplitRegistry splitRegistry) {
        registry.set(splitRegistry);
    }

    @Override
    public final SplitRegistry getRegistry() {
        return (SplitRegistry) registry.get();
    }

}
