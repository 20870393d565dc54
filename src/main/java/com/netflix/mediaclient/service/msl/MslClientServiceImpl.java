/*
 * Adapts the app's services to the MSL client's MslClientServiceProvider interface: it hands out a
 * data persistence provider, a crypto manager provider wrapping the current Widevine session, and
 * a network provider, and forwards profile, user id and logout calls to the UserAgent. Crypto
 * providers are cached in a map; the constructor seeds the entry for defaultProviderKey, and the
 * synchronized per-profile lookup reuses or replaces that entry. ESN migration requests are
 * recorded in preferences and then either restart the app or go to the DRM error handler. All
 * string constants are filled by the static initializer, so they are set before any constructor
 * uses defaultProviderKey as a map key.
 */
package com.netflix.mediaclient.service.msl;

import android.content.Context;

import com.netflix.games.performance.crashreporting.CrashReporter;
import com.netflix.games.performance.crashreporting.CrashReporterProvider;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoSessionManager;
import com.netflix.mediaclient.service.deviceauth.crypto.DeviceCryptoProvider;
import com.netflix.mediaclient.service.deviceauth.crypto.DrmErrorHandler;
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineProvisioner;
import com.netflix.mediaclient.service.logging.GameTerminationReporter;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.util.DeviceUtils;
import com.netflix.mediaclient.util.DrmUuids;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.mediaclient.util.StringUtils2;
import com.netflix.msl.client.params.CryptoManagerProvider;
import com.netflix.msl.client.params.DataPersistenceProvider;
import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.client.params.NetworkProvider;
import com.netflix.msl.keyx.WidevineKeyRequestData;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class MslClientServiceImpl implements MslClientServiceProvider {
    /**
     * Log texts and preference keys, all assigned by initStringConstants from the static
     * initializer; they are shared by every instance.
     */
    static String creatingProviderSuffix;
    static String reusingProviderSuffix;
    static String previousEsnKey;
    static String providerLogPrefix;
    static String esnMigrationRequestedKey;
    static String esnMigrationFailedMessage;
    static String lastUserIdKey;
    static String logTag;
    static String unsupportedProfileSuffix;
    static String providerCreatedSuffix;
    static String providerCreationFailedSuffix;
    static String esnMigrationDeferredMessage;
    static String exceptionDetailSeparator;
    static String defaultProviderKey;
    /**
     * Cache of crypto providers; the code here only ever stores under defaultProviderKey, so it
     * holds at most one entry.
     */
    public final HashMap<String, CryptoManagerProvider> cryptoManagerProviders = new HashMap<>();
    public final DrmErrorHandler esnMigrationCallback;
    public final MslCryptoUtil cryptoManagerProvider;
    public final MslDataPersistence dataPersistenceProvider;
    public final ActivityLifecycleTracker foregroundChecker;
    public final Context context;
    public final UserAgent userAgent;
    public final MslNetworkProvider networkProvider;

    public MslClientServiceImpl(Context context2, UserAgent userAgent2, NetworkAgent networkService, DrmErrorHandler esnMigrationCallback2, ActivityLifecycleTracker foregroundChecker2) {
        userAgent = userAgent2;
        context = context2;
        esnMigrationCallback = esnMigrationCallback2;
        foregroundChecker = foregroundChecker2;
        dataPersistenceProvider = new MslDataPersistence(context2);
        Object sentinel = MslCryptoUtil.sentinel;
        WidevineProvisioner provisioner;
        // The shared session is read while holding the CryptoSessionManager class lock, and the
        // provider is built from that snapshot.
        synchronized (CryptoSessionManager.class) {
            provisioner = CryptoSessionManager.session;
        }
        cryptoManagerProvider = new MslCryptoUtil(provisioner);
        cryptoManagerProvider.name();
        // Seeding the cache means the first per-profile lookup with the default key reuses this
        // provider instead of asking CryptoSessionManager for a new session.
        cryptoManagerProviders.put(defaultProviderKey, cryptoManagerProvider);
        networkProvider = new MslNetworkProvider(networkService);
    }

    @Override
    public final DataPersistenceProvider getDataPersistenceProvider() {
        return dataPersistenceProvider;
    }

    @Override
    public final CryptoManagerProvider getCryptoManagerProvider() {
        return cryptoManagerProvider;
    }

    @Override
    public final NetworkProvider getNetworkProvider() {
        return networkProvider;
    }

    @Override
    public final String getCurrentProfileGuid() {
        return this.userAgent.getCurrentProfileGuid();
    }

    @Override
    public final String getEsnFromEsnMigrationProvider(String currentEsn) {
        return currentEsn;
    }

    @Override
    public final WidevineKeyRequestData getKeyRequestData() {
        DeviceCryptoProvider provider;
        // Same locked read as in the constructor; a session must be set, because a null session
        // makes the getKeyRequestData call throw a NullPointerException.
        synchronized (CryptoSessionManager.class) {
            provider = CryptoSessionManager.session;
        }
        return provider.getKeyRequestData();
    }

    @Override
    public final String getLastUserId() {
        // Passing null as the default means callers get null when no user id has been stored.
        return PrefUtil.getString(context, lastUserIdKey, (String) null);
    }

    @Override
    public final String getMslUserCredentialRegistryUserId() {
        return userAgent.getMSLUserCredentialRegistry().getUserId();
    }

    @Override
    public final void performMslLogout() {
        userAgent.requestMslLogout();
    }

    @Override
    public final void logHandledException(String msg, Throwable e, Map<String, String> params, boolean isBackoffError) {
        StringBuilder sb = new StringBuilder();
        sb.append(msg);
        sb.append(exceptionDetailSeparator);
        if (params != null) {
            sb.append(params);
        }
        Throwable exceptionEx = new Throwable(sb.toString(), e);
        ((CrashReporter) CrashReporterProvider.getInstance()).logHandledException(exceptionEx);
        GameTerminationReporter.logException(exceptionEx);
    }

    @Override
    public final void clearAllAuthorizationTokens() {
    }

    @Override
    public final void requestEsnMigrationWhenPossible() {
        // The flag is written before either branch, so it is already stored if the process
        // restarts.
        PrefUtil.putBoolean(context, esnMigrationRequestedKey, true);
        ActivityLifecycleTracker activityLifecycleTracker = foregroundChecker;
        // A tracker that reports no started activities means nothing is on screen, so the app is
        // restarted at once. If there is no tracker, or activities are running, the request is
        // instead reported to the error handler with StatusCode.L1.
        if (activityLifecycleTracker != null && !activityLifecycleTracker.hasStartedActivities()) {
            Log.debug(logTag, esnMigrationDeferredMessage);
            DeviceUtils.restartApplication(context);
            return;
        }
        Log.debug(logTag, esnMigrationFailedMessage);
        esnMigrationCallback.reportError(StatusCode.L1, null);
    }

    @Override
    public final void restorePreviousStateOnEsnMigrationFailure(String previousEsn) {
        Context context2 = this.context;
        UUID widevineUuid = DrmUuids.drmUuid;
        // Keeps the ESN that was in use before the failed migration under previousEsnKey in
        // preferences.
        PrefUtil.putString(context2, previousEsnKey, previousEsn);
    }

    @Override
    public final synchronized CryptoManagerProvider getCryptoManagerProvider(String profileGuid) {
        boolean isValid = !StringUtils2.isEmpty(profileGuid) ? defaultProviderKey.equals(profileGuid.trim()) : false;
        if (!isValid) {
            StringBuilder sb = new StringBuilder(providerLogPrefix);
            sb.append(profileGuid);
            sb.append(unsupportedProfileSuffix);
            Log.error(logTag, sb.toString());
            return null;
        }
        MslCryptoUtil provider = (MslCryptoUtil) cryptoManagerProviders.get(profileGuid);
        if (provider == null) {
            StringBuilder sb2 = new StringBuilder(providerLogPrefix);
            sb2.append(profileGuid);
            sb2.append(creatingProviderSuffix);
            Log.debug(logTag, sb2.toString());
            // isValid is always true at this point, so getSession is always called with 1.
            WidevineProvisioner deviceCrypto = CryptoSessionManager.getSession(isValid ? 1 : 0);
            // When no session is available nothing is cached and null is returned, so the next
            // call tries to create the provider again.
            if (deviceCrypto == null) {
                StringBuilder sb3 = new StringBuilder(providerLogPrefix);
                sb3.append(profileGuid);
                sb3.append(providerCreationFailedSuffix);
                Log.error(logTag, sb3.toString());
            } else {
                StringBuilder sb4 = new StringBuilder(providerLogPrefix);
                sb4.append(profileGuid);
                sb4.append(providerCreatedSuffix);
                Log.debug(logTag, sb4.toString());
                provider = new MslCryptoUtil(deviceCrypto);
                provider.name();
                // A new provider replaces the cache entry under the default key, which is also the
                // key the constructor used.
                cryptoManagerProviders.put(defaultProviderKey, provider);
            }
        } else {
            StringBuilder sb5 = new StringBuilder(providerLogPrefix);
            sb5.append(profileGuid);
            sb5.append(reusingProviderSuffix);
            Log.debug(logTag, sb5.toString());
        }
        return provider;
    }

    public static void initStringConstants(boolean fromStatic) {
        // With true, the method first runs itself once with false and then assigns every field
        // again, so each field ends with the same value either way.
        if (fromStatic) {
            initStringConstants(false);
        }
        creatingProviderSuffix = MslCryptoUtil.decodeString("");
        reusingProviderSuffix = MslCryptoUtil.decodeString("");
        previousEsnKey = MslCryptoUtil.decodeString("");
        providerLogPrefix = MslCryptoUtil.decodeString("");
        esnMigrationRequestedKey = MslCryptoUtil.decodeString("");
        esnMigrationFailedMessage = MslCryptoUtil.decodeString("");
        lastUserIdKey = MslCryptoUtil.decodeString("");
        logTag = MslCryptoUtil.decodeString("");
        unsupportedProfileSuffix = MslCryptoUtil.decodeString("");
        providerCreatedSuffix = MslCryptoUtil.decodeString("");
        providerCreationFailedSuffix = MslCryptoUtil.decodeString("");
        esnMigrationDeferredMessage = MslCryptoUtil.decodeString("");
        exceptionDetailSeparator = MslCryptoUtil.decodeString("");
        defaultProviderKey = MslCryptoUtil.decodeString("");
    }

    static {
        initStringConstants(false);
    }
}
