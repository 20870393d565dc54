/*
 * Lazily builds one shared SplitInstallComponent under a class-wide lock. The Context from the
 * first call is the one kept, and Contexts passed in later calls are ignored.
 */
package app.splitinstall;

import android.content.Context;

import app.inject.ContextInstance;

public final class SplitInstallComponentSingleton {

    private static SplitInstallComponent instance = null;

    public static synchronized SplitInstallComponent getInstance(Context context) {
        if (instance == null) {
            SplitInstallComponentBuilder builder = new SplitInstallComponentBuilder(null);
            builder.setComponent(new SplitInstallComponentHolder(ContextInstance.of(context)));
            instance = builder.build();
        }
        return instance;
    }
}
