/*
 * Creates a new StorageManager from the Context of a ContextProvider on each get. The cast fails
 * with a ClassCastException for any other provider, and the component memoizes the result with
 * DoubleCheck.
 */
package app.splitinstall;

import android.content.Context;

import javax.inject.Provider;

public final class StorageProvider implements Provider {

    private final Provider contextProvider;

    public StorageProvider(Provider provider) {
        contextProvider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.contextProvider;
        Context context = ((ContextProvider) provider).getContext();
        return new StorageManager(context);
    }
}
