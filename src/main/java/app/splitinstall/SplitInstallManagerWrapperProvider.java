/*
 * Exposes the delegating manager from another provider as the component's SplitInstallManager,
 * after casting it to SplitInstallManagerDelegate and checking that it is not null.
 */
package app.splitinstall;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplitInstallManagerWrapperProvider implements Provider {

    private final SplitInstallComponentHolder componentHolder;
    private final Provider managerProvider;

    public SplitInstallManagerWrapperProvider(SplitInstallComponentHolder splitInstallComponentSingleton, Provider provider) {
        this.componentHolder = splitInstallComponentSingleton;
        this.managerProvider = provider;
    }

    @Override
    public final Object get() {
        // The cast ties this provider to DelegatingManagerProvider's output; any other value fails
        // with a ClassCastException.
        SplitInstallManagerDelegate splitInstallManagerWrapper = (SplitInstallManagerDelegate) this.managerProvider.get();
        Preconditions.checkNotNull(splitInstallManagerWrapper);
        return splitInstallManagerWrapper;
    }
}
