package app.splitinstall;

import app.inject.DoubleCheck;
import app.inject.LazyProvider;
import app.inject.Provider;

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

        LazyProvider primaryProvider2 = DoubleCheck.lazy(this.primaryProvider);
        LazyProvider fallbackProvider2 = DoubleCheck.lazy(this.fallbackProvider);
        LazyProvider selectorProvider2 = DoubleCheck.lazy(this.selectorProvider);

        return new SplitInstallManagerDelegate(primaryProvider2, fallbackProvider2, selectorProvider2);
    }
}
