/*
 * Supplies the Context held by a SplitInstallComponentHolder to the component's other providers,
 * through both the typed getContext and the untyped Provider get.
 */
package app.splitinstall;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextProvider implements Provider {

    private final SplitInstallComponentHolder componentHolder;

    public ContextProvider(SplitInstallComponentHolder splitInstallComponentSingleton) {
        this.componentHolder = splitInstallComponentSingleton;
    }

    public final Context getContext() {
        Context context = this.componentHolder.getContext();
        // Preconditions.checkNotNull throws a NullPointerException if the holder was built with a
        // null Context, so neither method returns null.
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {

        Context context = this.componentHolder.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }
}
