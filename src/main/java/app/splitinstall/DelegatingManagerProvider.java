/*
 * Builds a SplitInstallManagerDelegate from three providers, wrapping each in a Lazy so nothing is
 * created until the delegate asks for it.
 */
package app.splitinstall;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class DelegatingManagerProvider implements Provider {

    private final Provider primaryProvider;
    private final Provider fallbackProvider;
    private final Provider selectorProvider;

    public DelegatingManagerProvider(Provider primaryProvider, Provider fallbackProvider, Provider selectorProvider) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.selectorProvider = selectorProvider;
    }

    @Override
    public final Object get() {

        // DoubleCheck.lazy caches the first value, so each manager and the selector are built at
        // most once per delegate. Every call to get creates a new delegate and new Lazy wrappers.
        Lazy primaryProvider2 = DoubleCheck.lazy(this.primaryProvider);
        Lazy fallbackProvider2 = DoubleCheck.lazy(this.fallbackProvider);
        Lazy selectorProvider2 = DoubleCheck.lazy(this.selectorProvider);

        return new SplitInstallManagerDelegate(primaryProvider2, fallbackProvider2, selectorProvider2);
    }
}
