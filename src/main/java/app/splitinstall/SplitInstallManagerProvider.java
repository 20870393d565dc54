/*
 * Asks the component holder for an l_2 on each get and rejects null with a NullPointerException
 * through Preconditions.checkNotNull. SplitInstallComponentImpl memoizes this provider with
 * DoubleCheck.
 */
package app.splitinstall;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplitInstallManagerProvider implements Provider {

    private final SplitInstallComponentHolder componentHolder;

    public SplitInstallManagerProvider(SplitInstallComponentHolder splitInstallComponentSingleton) {
        this.componentHolder = splitInstallComponentSingleton;
    }

    @Override
    public final Object get() {
        com.google.android.play.core.splitinstall.l_2 splitInstallManager = this.componentHolder.getSplitInstallManager();
        Preconditions.checkNotNull(splitInstallManager);
        return splitInstallManager;
    }
}
