/*
 * Implements SplitInstallManager by forwarding each call to one of two lazily built managers.
 * getDelegate makes the choice on every call: if the selector yields a non-null value the fallback
 * manager handles the call, otherwise the primary one does. A dagger Lazy returns the same value
 * on every get, so the choice stays fixed once the selector has been read. The manager that is not
 * chosen is never built.
 */
package app.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import dagger.Lazy;

import java.util.Set;

final class SplitInstallManagerDelegate implements SplitInstallManager {

    private final Lazy primaryManager;
    private final Lazy fallbackManager;
    private final Lazy fallbackSelector;

    SplitInstallManagerDelegate(Lazy primaryManager, Lazy fallbackManager, Lazy fallbackSelector) {
        this.primaryManager = primaryManager;
        this.fallbackManager = fallbackManager;
        this.fallbackSelector = fallbackSelector;
    }

    /**
     * As SplitInstallComponentImpl wires it, a configured local testing directory makes the
     * selector return a File, so every call goes to the fallback. With no directory the selector
     * returns null and the primary manager is used.
     */
    private final SplitInstallManager getDelegate() {
        return fallbackSelector.get() != null ? (SplitInstallManager) fallbackManager.get() : (SplitInstallManager) primaryManager.get();
    }

    /**
     * a, b and c are forwarded unchanged, like every other method here; the delegate adds no
     * behaviour of its own.
     */
    @Override
    public final Task<Integer> a(@NonNull SplitInstallRequest request) {
        return getDelegate().a(request);
    }

    @Override
    public final void b(@NonNull SplitInstallStateUpdatedListener listener) {
        getDelegate().b(listener);
    }

    @Override
    public final void c(@NonNull SplitInstallStateUpdatedListener listener) {
        getDelegate().c(listener);
    }

    @Override
    @NonNull
    public final Set<String> getInstalledLanguages() {
        return getDelegate().getInstalledLanguages();
    }

    @Override
    @NonNull
    public final Set<String> getInstalledModules() {
        return getDelegate().getInstalledModules();
    }

    @Override
    public final void registerListener(@NonNull SplitInstallStateUpdatedListener listener) {
        getDelegate().registerListener(listener);
    }

    /**
     * Both confirmation dialog overloads pass their arguments through, and any SendIntentException
     * propagates unchanged.
     */
    @Override
    public final boolean startConfirmationDialogForResult(@NonNull SplitInstallSessionState userConfirmationIntent, @NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return getDelegate().startConfirmationDialogForResult(userConfirmationIntent, activity, requestCode);
    }

    @Override
    public final void unregisterListener(@NonNull SplitInstallStateUpdatedListener listener) {
        getDelegate().unregisterListener(listener);
    }

    @Override
    public final boolean startConfirmationDialogForResult(@NonNull SplitInstallSessionState userConfirmationIntent, @NonNull IntentSenderForResultStarter resultStarter, int resultCode) throws IntentSender.SendIntentException {
        return getDelegate().startConfirmationDialogForResult(userConfirmationIntent, resultStarter, resultCode);
    }
}
