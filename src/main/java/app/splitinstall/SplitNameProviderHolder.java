package app.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitNameProviderHolder {

    private static final AtomicReference provider = new AtomicReference(null);

    /**
     * Null until setProvider has stored a value.
     */
    static SplitNameProvider getProvider() {
        return (SplitNameProvider) provider.get();
    }

    public static void setProvider(SplitNameProvider splitInstallApi) {
        // Only the first provider is kept; later calls leave it unchanged.
        while (!provider.compareAndSet(null, splitInstallApi) && provider.get() == null) {
        }
    }

}
