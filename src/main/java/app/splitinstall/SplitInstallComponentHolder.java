/*
 * Keeps the Context the split install component is built on, and creates a fresh l_2 from it
 * through l_2.h on every getSplitInstallManager call.
 */
package app.splitinstall;

import android.content.Context;

public final class SplitInstallComponentHolder {

    private final Context context;

    SplitInstallComponentHolder(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return context;
    }

    final com.google.android.play.core.splitinstall.l_2 getSplitInstallManager() {
        return com.google.android.play.core.splitinstall.l_2.h(context);
    }
}
