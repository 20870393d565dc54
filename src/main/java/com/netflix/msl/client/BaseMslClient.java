/*
 * Builds and runs a message-security client on Android. The constructor creates the encoder
 * factory, message control, ECC and RSA public-key stores, a persistent token store and a client
 * context. It then installs the boot public keys, loads the store and, if the configuration asks
 * for it, migrates the ESN. Request methods hand off to a new ApiRequest, AppbootRequest or
 * logging request on each call, and those objects read this client's shared state through its
 * getters. Token, user and crypto-context state lives in mslStore, and ESN migration can replace
 * that store together with mslCtx. Subclasses supply the API URL, the entity authentication data
 * and the factory maps, and the constructor calls all of these.
 */
package com.netflix.msl.client;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import org.json.JSONObject;
import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.MslTokensAndCrypto;
import com.netflix.msl.RenewUserAuthenticationData;
import com.netflix.msl.client.error.ErrorHandler;
import com.netflix.msl.client.error.ErrorHandlerFactory;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.esnMigration.EsnMigrationHandlerFactory;
import com.netflix.msl.client.internal.AndroidDebugContext;
import com.netflix.msl.client.internal.AndroidMessageRegistry;
import com.netflix.msl.client.internal.AndroidRequestMessageContext;
import com.netflix.msl.client.network.ApiRequest;
import com.netflix.msl.client.network.AppbootRequest;
import com.netflix.msl.client.network.HttpResponseHeadersHandler;
import com.netflix.msl.client.network.HttpResponseHeadersHandlerImpl;
import com.netflix.msl.client.network.LegacyLoggingRequest;
import com.netflix.msl.client.network.LoggingRequest;
import com.netflix.msl.client.network.MSLHandshakeInspector;
import com.netflix.msl.client.network.MslUrlHttpURLConnectionImpl;
import com.netflix.msl.client.network.NetworkResponse;
import com.netflix.msl.client.params.MslBootKey;
import com.netflix.msl.client.params.MslBootKeys;
import com.netflix.msl.client.params.MslClientConfig;
import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.client.store.AndroidModifiableEccStore;
import com.netflix.msl.client.store.AndroidModifiableRsaStore;
import com.netflix.msl.client.store.AndroidMslStore;
import com.netflix.msl.client.store.BaseMslStore;
import com.netflix.msl.client.utils.ConfigUtils;
import com.netflix.msl.client.utils.LogHelper;
import com.netflix.msl.client.utils.MslClientUtils;
import com.netflix.msl.client.utils.StringUtils;
import com.netflix.msl.client.utils.ThreadUtils;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.EntityAuthenticationFactory;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.io.DefaultMslEncoderFactory;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.keyx.KeyExchangeFactory;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.keyx.WidevineKeyRequestData;
import com.netflix.msl.msg.ErrorHeader;
import com.netflix.msl.msg.MessageContext;
import com.netflix.msl.msg.MessageDebugContext;
import com.netflix.msl.msg.MessageFactory;
import com.netflix.msl.msg.MslControl;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.UserAuthenticationData;
import com.netflix.msl.userauth.UserIdTokenAuthenticationData;
import com.netflix.msl.util.Base64;
import com.netflix.msl.util.Base64Secure;
import com.netflix.msl.util.MslStore;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as its own key request data provider: message contexts built by createMessageContext are
 * given this object and call get() on it.
 */
public abstract class BaseMslClient implements MslClient, KeyRequestDataProvider<WidevineKeyRequestData> {
    protected static final String TAG = "nf_msl_client";
    /**
     * Holds the request from the latest appboot attempt and is replaced on every retry, so
     * getAppbootStatus reports the newest attempt; it is null until the first appboot call.
     */
    protected AppbootRequest appbootRequest;
    /**
     * Only handleEntityMismatch sets this, and nothing in this class sets it back to false, so one
     * client instance performs at most one mismatch logout.
     */
    @NonNull
    protected final AtomicBoolean mLogoutInProgress = new AtomicBoolean(false);
    @NonNull
    protected final MslClientConfig configuration;
    @NonNull
    protected final Context context;
    @NonNull
    protected final MslClientServiceProvider mslClientServiceProvider;
    /**
     * Null when the configuration does not support device IDs; the same object also serves as the
     * handshake inspector passed to message contexts.
     */
    protected final HttpResponseHeadersHandlerImpl httpResponseHeadersHandler;
    @NonNull
    protected final MslEncoderFactory mslEncoderFactory;
    @NonNull
    protected final MslControl mslControl;
    @NonNull
    protected final ModifiableRsaStore rsaStore;
    @NonNull
    protected final ModifiableEccStore eccStore;
    @NonNull
    protected final MessageDebugContext messageDebugContext;
    /**
     * Not final because updateMslStoreOnEsnMigration swaps in a new store; mslCtx must be rebuilt
     * at the same moment so both refer to one store.
     */
    @NonNull
    protected BaseMslStore mslStore;
    /**
     * The single encoder format placed in the format set of every context this class builds.
     */
    @NonNull
    protected final MslEncoderFormat encoding;
    @NonNull
    protected ClientMslContext mslCtx;

    /**
     * Pairs an asynchronous channel result with the URL connection it was opened on.
     */
    public static class MslChannelWrapper {
        public Future<MslControl.MslChannel> future;
        public MslUrlHttpURLConnectionImpl url;
    }

    private void clearServiceTokens() {
        this.mslStore.clearServiceTokens();
    }

    private void clearUserIdTokens() {
        this.mslStore.clearUserIdTokens();
    }

    /**
     * Subclass hook that resolves the endpoint for an API request; the second argument is passed
     * through to the implementation as is.
     */
    @NonNull
    public abstract URL getApiUrl(@NonNull String str, Object obj);

    /**
     * Called from the base constructor, where subclass instance fields have not been initialized
     * yet, and again by updateMslStoreOnEsnMigration.
     */
    @NonNull
    protected abstract Map<EntityAuthenticationScheme, EntityAuthenticationFactory> getEntityAuthFactories();

    /**
     * Also runs during base construction, before subclass field initializers; its exceptions make
     * the constructor fail.
     */
    @NonNull
    protected abstract EntityAuthenticationData getEntityAuthenticationData() throws MslCryptoException, MslEntityAuthException;

    /**
     * Like the other factory hook, this is invoked both at construction and whenever the context
     * is rebuilt.
     */
    @NonNull
    protected abstract Map<KeyExchangeScheme, KeyExchangeFactory> getKeyExchangeFactories();

    /**
     * Returns a handler only when the configuration supports device IDs, otherwise null;
     * everything that reads httpResponseHeadersHandler therefore has to accept null.
     */
    private HttpResponseHeadersHandlerImpl createHttpResponseHeadersHandler(@NonNull MslClientConfig configuration) {
        if (configuration.shouldSupportDeviceId()) {
            Log.d(TAG, "Device ID supported, create HTTP handler for its extraction...");
            return new HttpResponseHeadersHandlerImpl(configuration);
        }
        Log.d(TAG, "Device ID is NOT supported...");
        return null;
    }

    /**
     * The order matters: the key stores exist before initMslStore installs boot keys, mslCtx
     * exists before the store's init receives it, and ESN migration runs last because it uses the
     * loaded store and may replace it. Fails with EsnMigrationFailedNoNetworkException when
     * migration fails while offline.
     */
    public BaseMslClient(@NonNull MslClientConfig configuration, @NonNull MslClientServiceProvider mslClientServiceProvider) throws EsnMigrationFailedNoNetworkException, MslCryptoException, MslEntityAuthException {
        Log.d(TAG, "Netflix MSL Android client lib version: 1.5.7");
        this.configuration = configuration;
        this.context = configuration.getApplicationContext();
        this.mslClientServiceProvider = mslClientServiceProvider;
        this.httpResponseHeadersHandler = createHttpResponseHeadersHandler(configuration);
        // Sets a process-wide static Base64 implementation, so it affects every MSL user in the
        // process, not just this client.
        Base64.setImpl(new Base64Secure());
        this.mslEncoderFactory = new DefaultMslEncoderFactory();
        this.mslControl = new MslControl(0, new MessageFactory(), new AndroidMessageRegistry(this.context));
        Log.d(TAG, "ESN: " + configuration.getEsn());
        this.rsaStore = new AndroidModifiableRsaStore(getConfiguration(), getServiceProvider());
        this.eccStore = new AndroidModifiableEccStore(getConfiguration(), getServiceProvider());
        this.messageDebugContext = new AndroidDebugContext(this.mslEncoderFactory);
        this.mslStore = new AndroidMslStore(this.context, mslClientServiceProvider, this.mslEncoderFactory);
        this.encoding = MslClientUtils.getMslEncoderFormat(configuration);
        // Runs before the context is built, so subclasses can prepare state that
        // getEntityAuthenticationData and the factory getters depend on.
        initializeAdditionalProperties();
        // The anonymous HashSet subclass fills itself in an instance initializer, giving a set
        // that holds exactly the one configured format.
        this.mslCtx = createMslContext(getEntityAuthenticationData(), this.mslStore, getEntityAuthFactories(), getKeyExchangeFactories(), this.mslEncoderFactory, new HashSet<MslEncoderFormat>() {
            {
                add(encoding);
            }
        });
        initMslStore();
        handleEsnMigration();
    }

    @Override
    public ApiHttpWrapper unwrapApiResponse(byte[] responsePayload) {
        return new ApiRequest(this).unwrapApiResponse(responsePayload);
    }

    protected void initializeAdditionalProperties() {
    }

    /**
     * Clears pending renew data first so stale data does not outlive the old ESN, then migrates
     * and saves profile credentials only on success. Only the four listed exception types lead to
     * the failure path; anything else propagates out of the constructor.
     */
    private void handleEsnMigration() throws EsnMigrationFailedNoNetworkException {
        if (this.configuration.isEsnMigrationRequired()) {
            Log.d(TAG, "handleEsnMigration:: ESN migration required, start...");
            try {
                this.mslStore.clearRenewUserAuthenticationData();
                EsnMigrationHandlerFactory.createEsnMigrationHandler(this).migrateEsn();
                this.mslStore.saveLastProfileCredentialsOnMslStoreLoadSuccess();
                getServiceProvider().logHandledException("ESN migration success.", null, null, false);
            } catch (EsnMigrationFailedException | MslEntityAuthException | MslCryptoException | KeyRequestFailedException e) {
                Log.e(TAG, "ESN migration failed, blow MSL store and redo all...", e);
                handleEsnMigrationFailure();
            }
        }
    }

    /**
     * Online, it wipes all tokens so the client continues from a logged-out state and construction
     * succeeds. Offline, it asks the provider to restore the state for the previous ESN and
     * throws, so the client is not created.
     */
    private void handleEsnMigrationFailure() throws EsnMigrationFailedNoNetworkException {
        if (getServiceProvider().getNetworkProvider().isConnectedOrConnecting()) {
            Log.w(TAG, "handleEsnMigrationFailure:: force clear MSL store to log user out!");
            clearAllTokens();
            getServiceProvider().logHandledException("ESN migration failed!", null, null, false);
            return;
        }
        Log.w(TAG, "handleEsnMigrationFailure:: No connectivity, report failure to initiate MSL client due to networking!");
        getServiceProvider().restorePreviousStateOnEsnMigrationFailure(this.configuration.getPreviousEsn());
        getServiceProvider().logHandledException("ESN migration failed, no network!", null, null, false);
        throw new EsnMigrationFailedNoNetworkException();
    }

    /**
     * Boot keys must be in the ECC and RSA stores before the token store is initialized with the
     * context.
     */
    private void initMslStore() {
        Log.d(TAG, "Do we need to clear MSL store: " + Boolean.toString(false) + ". ESN migration is needed: " + this.configuration.isEsnMigrationRequired());
        installMslBootKeys(this.configuration.getAppBootConfig().getMslBootKeys());
        ((AndroidMslStore) this.mslStore).init(this.mslCtx, false);
    }

    /**
     * Each key is stored under its entity type name. Either or both may be present: with only an
     * ECC key, the RSA branch is skipped and no exception is raised. The method throws only when
     * both are missing.
     */
    private void installMslBootKeys(@NonNull MslBootKeys mslBootKeys) {
        MslBootKey eccBootKey = mslBootKeys.getMslBootKey(MslBootKey.KeyType.ECC);
        if (eccBootKey != null) {
            Log.d(TAG, "Install ECC MSL Boot key: " + eccBootKey.getEntityType().name());
            this.eccStore.addPublicKey(eccBootKey.getEntityType().name(), eccBootKey.getEncodedPublicKey());
        }
        MslBootKey rsaBootKey = mslBootKeys.getMslBootKey(MslBootKey.KeyType.RSA);
        if (rsaBootKey != null) {
            Log.d(TAG, "Install RSA MSL Boot key " + rsaBootKey.getEntityType().name());
            this.rsaStore.addPublicKey(rsaBootKey.getEntityType().name(), rsaBootKey.getEncodedPublicKey());
        }
        if (eccBootKey == null && rsaBootKey == null) {
            throw new IllegalArgumentException("Provided MSL keys does NOT support ECC or RSA. This should NOT happen!");
        }
    }

    /**
     * Wraps the builder so the constructor and ESN migration build the context the same way.
     */
    protected final ClientMslContext createMslContext(@NonNull EntityAuthenticationData entityAuthenticationData, @NonNull MslStore mslStore, @NonNull Map<EntityAuthenticationScheme, EntityAuthenticationFactory> map, @NonNull Map<KeyExchangeScheme, KeyExchangeFactory> map2, @NonNull MslEncoderFactory mslEncoderFactory2, @NonNull Set<MslEncoderFormat> set) {
        return ClientMslContext.builder().entityAuthData(entityAuthenticationData).mslStore(mslStore).entityAuthFactories(map).keyxFactories(map2).mslEncoderFactory(mslEncoderFactory2).encoderFormats(set).build();
    }

    /**
     * Null when device IDs are not supported.
     */
    public HttpResponseHeadersHandler getHttpResponseHeadersHandler() {
        return this.httpResponseHeadersHandler;
    }

    /**
     * Returns the same object as getHttpResponseHeadersHandler, so it is null in the same cases.
     */
    public MSLHandshakeInspector getMSLHandshakeInspector() {
        return this.httpResponseHeadersHandler;
    }

    @Override
    @NonNull
    public Context getContext() {
        return this.context;
    }

    @Override
    @NonNull
    public MslEncoderFactory getMslEncoderFactory() {
        return this.mslEncoderFactory;
    }

    @NonNull
    public MessageDebugContext getMessageDebugContext() {
        return this.messageDebugContext;
    }

    @NonNull
    public ModifiableEccStore getEccStore() {
        return this.eccStore;
    }

    @NonNull
    public ModifiableRsaStore getRsaStore() {
        return this.rsaStore;
    }

    @NonNull
    public BaseMslStore getMslStore() {
        return this.mslStore;
    }

    @Override
    @Deprecated
    @NonNull
    public String wrapApiRequest(@NonNull String url, @NonNull String payload, Map<String, String> customHeaders, String profileGuid, String userAuthData) {
        return MslClientUtils.wrapApiRequest(url, payload, customHeaders, profileGuid, userAuthData);
    }

    @NonNull
    public ClientMslContext getMslCtx() {
        return this.mslCtx;
    }

    @Override
    public MslEncoderFormat getMslEncoderFormat() {
        return this.encoding;
    }

    @NonNull
    public MslControl getMslControl() {
        return this.mslControl;
    }

    @Override
    @NonNull
    public NetworkResponse apiRequest(String url, byte[] payload, Map<String, String> customHeaders, String profileGuid, UserAuthenticationData userAuthData, Boolean useChunking, Object esn, List<Object> externals, boolean isExcludeServiceTokens, boolean needUserIdToken) throws MslErrorException, MslException, IOException {
        // Delegates to a new ApiRequest per call, which reads store, context and encoder through
        // this client.
        return new ApiRequest(this).apiRequest(url, payload, customHeaders, profileGuid, userAuthData, useChunking, esn, externals, isExcludeServiceTokens, needUserIdToken);
    }

    @Override
    public NetworkResponse logRequest(@NonNull byte[] payload, @NonNull Map<String, String> customHeaders, String profileGuid, UserAuthenticationData userAuthData, List<Object> externals) throws MslErrorException, MslException, IOException {
        // Each call uses a fresh legacy logging request; the CLv2 variant below uses a separate
        // request type.
        return new LegacyLoggingRequest(this).logRequest(payload, customHeaders, profileGuid, userAuthData, externals);
    }

    @Override
    @NonNull
    public NetworkResponse logCLv2Request(@NonNull byte[] payload, Map<String, String> customHeaders, String profileGuid, UserAuthenticationData userAuthData, List<Object> externals) throws MslErrorException, MslException, IOException {
        return new LoggingRequest(this).logCLv2Request(payload, customHeaders, profileGuid, userAuthData, externals);
    }

    /**
     * Resolves the "/msl" config path through the network provider.
     */
    public String getConfigUrl() {
        return getServiceProvider().getNetworkProvider().getConfigUri("/msl");
    }

    @Override
    @NonNull
    public JSONObject defaultAppbootRequest(Long appVersion, Long uuid) {
        // A default appboot is a provisioning appboot with no existing device credentials.
        return provisioningAppbootRequest(appVersion, uuid, null);
    }

    @Override
    @NonNull
    public JSONObject provisioningAppbootRequest(Long appVersion, Long uuid, byte[] existingDeviceCredentials) {
        return AppbootRequest.provisioningAppbootRequest(appVersion, uuid, existingDeviceCredentials);
    }

    /**
     * Failures are not reported while offline. The report carries the URL, or "default" when it is
     * null, the primary key type, the fallback key type only when a fallback key exists, and the
     * 1-based attempt number.
     */
    private void logAppbootFailure(String appBootUrl, @NonNull Throwable exception, int attemptNumber) {
        if (!getServiceProvider().getNetworkProvider().isConnectedOrConnecting()) {
            Log.w(TAG, "Appboot failed because of missing Internet connection, do not report!");
            return;
        }
        MslBootKey primaryKey = getConfiguration().getAppBootConfig().getMslBootKeys().getPrimaryMslBootKey();
        MslBootKey fallbackKey = getConfiguration().getAppBootConfig().getMslBootKeys().getFallbackMslBootKey();
        Map<String, String> additionData = LogHelper.additionData(null, "appBootUrl", appBootUrl == null ? "default" : appBootUrl);
        LogHelper.additionData(additionData, "primaryKeyType", primaryKey.getKeyType().name());
        if (fallbackKey != null) {
            LogHelper.additionData(additionData, "fallbackKeyType", fallbackKey.getKeyType().name());
        }
        LogHelper.additionData(additionData, "attempt", String.valueOf(attemptNumber));
        getServiceProvider().logHandledException("Appboot failed", exception, additionData, false);
    }

    // Retries appboot up to the configured count; only the last failure is reported and rethrown.
    @Override
    @NonNull
    public JSONObject appbootRequest(String appbootUrl, JSONObject appBootBody, List<Object> params) throws MslErrorException, MslException, IOException {
        // Total attempts are the configured retries plus one. For example, with 2 retries
        // attemptsNumber is 3: failures on attempts 0 and 1 are swallowed, and a failure on
        // attempt 2 is logged as attempt 3 and rethrown. Rethrowing the caught Throwable compiles
        // because Java's precise rethrow narrows it to the exceptions the try body can throw.
        int attempt = 0;
        int attemptsNumber = ConfigUtils.getNumberOfAppBootRetriesOnFailure(getConfiguration().getAppBootConfig()) + 1;
        while (attempt < attemptsNumber) {
            waitIfNeeded(attempt);
            AppbootRequest request = this.appbootRequest = new AppbootRequest(this);
            try {
                return request.appbootRequest(appbootUrl, appBootBody, params);
            } catch (Throwable t) {
                if (attempt == attemptsNumber - 1) {
                    logAppbootFailure(appbootUrl, t, attempt + 1);
                    throw t;
                }
                attempt++;
            }
        }
        // Reached only if the loop never runs, which happens when the configured retry count is
        // negative and attemptsNumber ends up at or below zero.
        throw new IllegalStateException("We should never end here");
    }

    @Override
    @NonNull
    public JSONObject appbootRequest(JSONObject appBootBody, List<Object> params) throws MslErrorException, MslException, IOException {
        // Same retry loop as the overload above, but without an explicit URL, so a final failure
        // is reported with "default" as its URL.
        int attempt = 0;
        int attemptsNumber = ConfigUtils.getNumberOfAppBootRetriesOnFailure(getConfiguration().getAppBootConfig()) + 1;
        while (attempt < attemptsNumber) {
            waitIfNeeded(attempt);
            AppbootRequest request = this.appbootRequest = new AppbootRequest(this);
            try {
                return request.appbootRequest(appBootBody, params);
            } catch (Throwable t) {
                if (attempt == attemptsNumber - 1) {
                    logAppbootFailure(null, t, attempt + 1);
                    throw t;
                }
                attempt++;
            }
        }
        throw new IllegalStateException("We should never end here");
    }

    /**
     * The first attempt starts at once, and each retry first waits the configured delay; the debug
     * flag is passed through to the wait helper.
     */
    private void waitIfNeeded(int attempt) {
        if (attempt > 0) {
            ThreadUtils.wait(getConfiguration().getAppBootConfig().getDelayOnAppBootRetriesInMs(), getConfiguration().isDebug());
        }
        Log.d(TAG, "Trying appboot workflow, attempt number: " + (attempt + 1));
    }

    @Override
    public boolean shouldExecuteAppBotSynchronously() {
        // The answer comes only from whether the token store reports itself empty.
        return this.mslStore.isEmpty();
    }

    @Override
    public AppbootStatus getAppbootStatus() {
        // Reads the field once into a local so the null check and the call use the same object,
        // even if a concurrent appboot replaces the field in between.
        AppbootRequest appbootRequest = this.appbootRequest;
        if (appbootRequest != null) {
            return appbootRequest.getAppbootStatus();
        }
        return null;
    }

    @Override
    public void clearCryptoContexts() {
        this.mslStore.clearCryptoContexts();
    }

    /**
     * Clears the store's crypto contexts, user ID tokens and service tokens, then the provider's
     * authorization tokens.
     */
    public void clearAllTokens() {
        clearCryptoContexts();
        clearUserIdTokens();
        clearServiceTokens();
        getServiceProvider().clearAllAuthorizationTokens();
    }

    @NonNull
    public MslClientConfig getConfiguration() {
        return this.configuration;
    }

    /**
     * Tokens are requested when the user auth data is a UserIdTokenAuthenticationData or when the
     * caller forces it. For example, passing a UserIdTokenAuthenticationData with
     * forceRequestTokens false still yields requestingTokens true. Entity auth data is always sent
     * with the master token, but only for key renewal, and chunking follows the configuration.
     */
    public MessageContext createMessageContext(byte[] payload, String userId, UserAuthenticationData userAuthData, Boolean nonReplayable, boolean forceRequestTokens, boolean excludeServiceTokens) {
        boolean isUserIdTokenAuthData = userAuthData instanceof UserIdTokenAuthenticationData;
        boolean requestingTokens = isUserIdTokenAuthData || forceRequestTokens;
        LogHelper.i(TAG, "createMessageContext requestingTokens=%b forceRequestTokens=%b isUserIdTokenAuthenticationData=%b %s", requestingTokens, forceRequestTokens, isUserIdTokenAuthData, userId);
        AndroidRequestMessageContext.AndroidRequestMessageContextBuilder builder = AndroidRequestMessageContext.builder()
                .userAuthData(userAuthData).keyRequestDataProvider(this).payload(payload).userId(userId).nonReplayable(nonReplayable)
                .debugContext(this.messageDebugContext).requestingTokens(requestingTokens).excludeServiceTokens(excludeServiceTokens);
        return builder.sendEntityauthdataWithMasterTokenEnabled(Boolean.TRUE).restrictEntityauthWithMasterTokenToKeyRenewal(Boolean.TRUE)
                .handShakeInspector(this.httpResponseHeadersHandler)
                .useChunking(getConfiguration().isMslPayloadChunkingEnabled())
                .chunkSize(getConfiguration().getMslPayloadChunkSize()).build();
    }

    @Override
    public boolean isUserLoggedIn() {
        return this.mslStore.isUserLoggedIn();
    }

    @Override
    public boolean prepareProfileSwitch(@NonNull String oldProfileId, @NonNull String newProfileId) {
        if (getUserIdToken(newProfileId) != null) {
            Log.w(TAG, "prepareProfileSwitch:: userIdToken exist for profile " + newProfileId + ", no need to copy from " + oldProfileId);
            return true;
        }
        UserIdToken origidToken = getUserIdToken(oldProfileId);
        if (origidToken != null) {
            try {
                this.mslStore.addUserIdToken(newProfileId, origidToken);
                Log.d(TAG, "prepareProfileSwitch:: copied userIdToken for current profile " + oldProfileId + " to new profile " + newProfileId);
                return true;
            } catch (MslException e) {
                Log.e(TAG, "prepareProfileSwitch:: unable to copy userIdToken for current profile " + oldProfileId + " to new profile " + newProfileId, e);
                return false;
            }
        }
        Log.e(TAG, "prepareProfileSwitch:: userIdToken does NOT exist for current profile, not expected!" + oldProfileId);
        return false;
    }

    @Override
    public UserIdToken getAnyUserIdToken() {
        UserIdToken result = null;
        Collection<UserIdToken> collection = this.mslStore.getUserIdTokens().values();
        if (collection.size() == 0) {
            Log.d(TAG, "no tokens");
            return null;
        }
        for (UserIdToken userIdToken : collection) {
            if (userIdToken.isVerified()) {
                Log.d(TAG, "found a verified token");
                result = userIdToken;
                break;
            } else if (result == null) {
                result = userIdToken;
            }
        }
        Log.d(TAG, "found token " + result);
        return result;
    }

    @Override
    public MslTokensAndCrypto getMslTokensAndCrypto(@NonNull String userId) {
        MslTokensAndCrypto retVal = null;
        MasterToken mt;
        UserIdToken uit;
        ICryptoContext crypto;
        Log.d(TAG, "getMslTokensAndCrypto (from MDX) with userid " + userId);
        if (StringUtils.isNotNullOrBlank(userId)) {
            mt = this.mslStore.getMasterToken();
            if (mt == null) return null;
            uit = this.mslStore.getUserIdToken(userId);
            crypto = this.mslStore.getCryptoContext(mt);
            if (uit != null && crypto!= null) {
                retVal = new MslTokensAndCrypto(mt, uit, crypto);
            }
        }
        return retVal;
    }

    /**
     * The factory picks a handler from the error header; when it returns none, the error is only
     * logged.
     */
    public void processError(@NonNull ErrorHeader errorHeader) {
        Log.e(TAG, "processRequest:: Error found: " + errorHeader.getErrorMessage());
        ErrorHandler mErrorProcessor = ErrorHandlerFactory.getErrorHandler(errorHeader, this);
        if (mErrorProcessor == null) {
            Log.w(TAG, "No special processing for error code: " + errorHeader.getInternalCode());
        } else {
            mErrorProcessor.processError();
        }
    }

    @Override
    public void updateUserId(String newProfileId, String oldProfileId) throws MslException {
        this.mslStore.updateUserId(newProfileId, oldProfileId);
    }

    /**
     * The store is assigned before the context is rebuilt, so if building entity authentication
     * data throws, mslStore already holds the new store while mslCtx still refers to the old one.
     * The subclass hooks are called again here.
     */
    public void updateMslStoreOnEsnMigration(@NonNull BaseMslStore mslStore) throws MslCryptoException, MslEntityAuthException {
        this.mslStore = mslStore;
        this.mslCtx = createMslContext(getEntityAuthenticationData(), this.mslStore, getEntityAuthFactories(), getKeyExchangeFactories(), this.mslEncoderFactory, new HashSet<MslEncoderFormat>() {
            {
                add(encoding);
            }
        });
    }

    public MslClientServiceProvider getServiceProvider() {
        return this.mslClientServiceProvider;
    }

    @Override
    @NonNull
    public byte[] sign(@NonNull byte[] data) throws MslCryptoException {
        // Signing is delegated to the current token store, so after ESN migration the replacement
        // store does the signing.
        return getMslStore().sign(data);
    }

    @Override
    public void testUserRecovery() {
        if (getConfiguration().isDebug()) {
            MasterToken masterToken = this.mslStore.getMasterToken();
            if (masterToken != null) {
                Log.d(TAG, "Removing crypto context for test!");
                this.mslStore.removeCryptoContext(masterToken);
                return;
            }
            Log.d(TAG, "Removing crypto context for test failed, master token is null!");
        }
    }

    @Override
    public String getMasterTokenEncoded() throws MslEncoderException, IOException {
        return getMslStore().getMasterTokenEncoded();
    }

    @Override
    public Long getMasterTokenSerialNumber() {
        MasterToken masterToken = this.mslStore.getMasterToken();
        if (masterToken == null) {
            return null;
        }
        return masterToken.getSerialNumber();
    }

    @Override
    public UserIdToken getUserIdToken(@NonNull String profileGuid) {
        return this.mslStore.getUserIdToken(profileGuid);
    }

    @Override
    public synchronized RenewUserAuthenticationData resetRenewUserAuthenticationData() {
        RenewUserAuthenticationData res;
        res = this.mslStore.getRenewUserAuthenticationData();
        this.mslStore.clearRenewUserAuthenticationData();
        return res;
    }

    /**
     * The check and the set happen together under the flag's lock, so only the first caller goes
     * on to clear tokens, log out and report. The slower work runs outside the lock, and later
     * callers return at once.
     */
    public void handleEntityMismatch() {
        boolean isLogoutTriggered;
        synchronized (this.mLogoutInProgress) {
            isLogoutTriggered = this.mLogoutInProgress.get();
            if (isLogoutTriggered) {
                Log.w(TAG, "Entity mismatch already processed, do nothing!");
            } else {
                this.mLogoutInProgress.set(true);
            }
        }
        if (isLogoutTriggered) return;
        clearAllTokens();
        this.mslClientServiceProvider.performMslLogout();
        getServiceProvider().logHandledException("MSL entity mismatch handled.", null, null, false);
    }

    @Override
    public boolean isServiceTokenPresent(String name) {
        return this.mslStore.isServiceTokenAvailableForCurrentUser(name);
    }

    @Override
    public synchronized void removeUserData() {
        this.mslStore.clearUserIdTokens();
    }

    @Override
    public WidevineKeyRequestData get() {
        Log.d(TAG, "WidevineKeyRequestDataProvider::get:");
        return mslClientServiceProvider.getKeyRequestData();
    }
}
