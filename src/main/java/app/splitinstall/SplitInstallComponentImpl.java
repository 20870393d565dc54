/*
 * Wires the split install object graph by hand. A Context provider feeds the h_2, storage, i_2 and
 * local testing directory providers, and these feed a primary manager (c_2) and a testing manager
 * (j_2). DelegatingManagerProvider joins the two managers, using the local testing directory as
 * its selector, and getManager returns that delegate. Most providers are wrapped in
 * DoubleCheck.provider, so each object is built once and shared by everything that depends on it.
 */
package app.splitinstall;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.io.File;

final class SplitInstallComponentImpl implements SplitInstallComponent {

    private final SplitInstallComponentImpl self = this;
    private final Provider contextProvider;
    private final Provider fileProvider;
    private final Provider managerCache;
    private final Provider managerHolder;
    private final Provider managerContext;
    private final Provider externalDirProvider;
    private final Provider registryManager;
    private final Provider testingManager;
    private final Provider delegatingManager;
    private final Provider managerSupplier;
    private final Provider localTestingFile;

    /**
     * Each provider must be built before the providers that take it as an argument, so
     * contextProvider is created first and managerSupplier last.
     */
    private SplitInstallComponentImpl(SplitInstallComponentHolder component) {

        this.contextProvider = new ContextProvider(component);
        Provider taskExecutor = DoubleCheck.provider(new com.google.android.play.core.splitinstall.h_2(this.contextProvider));

        this.managerCache = taskExecutor;

        Provider SplitInstallService = DoubleCheck.provider(new SplitInstallManagerProvider(component));
        this.managerHolder = SplitInstallService;


        Provider fileCacheEntryFactoryProvider = DoubleCheck.provider(new StorageProvider(this.contextProvider));
        this.managerContext = fileCacheEntryFactoryProvider;

        Provider file = DoubleCheck.provider(new SplitInstallStateProvider(this.contextProvider));
        this.externalDirProvider = file;

        Provider performanceModel = DoubleCheck.provider(new com.google.android.play.core.splitinstall.c_2(this.managerCache, this.managerHolder, this.managerContext, this.externalDirProvider));
        this.registryManager = performanceModel;

        // fileProvider holds the local testing directory, which may be null. It is reused below as
        // the selector for the delegating manager.
        Provider testingFile = DoubleCheck.provider(new LocalTestingDirProvider(this.contextProvider));
        this.fileProvider = testingFile;

        // This wrapper is not memoized, so each get wraps the cached directory again through
        // SplitFileHelper.
        Provider taskExecutorHolder = new FileProvider(this.fileProvider);
        this.localTestingFile = taskExecutorHolder;

        Provider testingManager = DoubleCheck.provider(new com.google.android.play.core.splitinstall.testing.j_2(this.contextProvider, this.fileProvider, this.managerContext, this.localTestingFile));
        this.testingManager = testingManager;

        // The argument order sets the roles: registryManager is the primary, testingManager is the
        // fallback, and a non-null local testing directory selects the fallback.
        Provider crashlyticsCoreProvider = DoubleCheck.provider(new DelegatingManagerProvider(this.registryManager, this.testingManager, this.fileProvider));
        this.delegatingManager = crashlyticsCoreProvider;

        Provider persistedEvent = DoubleCheck.provider(new SplitInstallManagerWrapperProvider(component, this.delegatingManager));
        this.managerSupplier = persistedEvent;
    }

    SplitInstallComponentImpl(SplitInstallComponentHolder componentHolder, ComponentMarker componentMarker) {
        this(componentHolder);
    }

    @Override
    public final SplitInstallManager getManager() {
        return (SplitInstallManager) managerSupplier.get();
    }

    @Override
    public final File getFile() {
        // Returns the cached local testing directory, or null when the manifest does not name one.
        return (File) fileProvider.get();
    }
}
