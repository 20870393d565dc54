/*
 * Creates a new i_2 from the Context of a ContextProvider on each get. The cast fails with a
 * ClassCastException for any other provider type, and DoubleCheck in the component keeps a single
 * instance.
 */
package app.splitinstall;

import android.content.Context;

import javax.inject.Provider;

public final class SplitInstallStateProvider implements Provider {

    private final Provider contextProvider;

    public SplitInstallStateProvider(Provider provider) {
        contextProvider = provider;
    }

    @Override
    public final Object get() {
        Provider contextProvider2 = this.contextProvider;
        Context context = ((ContextProvider) contextProvider2).getContext();
        return new com.google.android.play.core.splitinstall.i_2(context);
    }
}
