/*
 * Manages the player's account lifecycle. It handles sign-in through password, SSO, guest and
 * registration flows, and sign-out triggered by the user, by MSL, by NGP access rules or by a
 * shared logout from another app. It also handles profile selection, handle setup, and cached
 * fetching of account-upgrade, login and registration configuration. setRegistry must run first,
 * because it builds profileManager, userMarker and accountUpgradeRepository; doInitialize then
 * restores the user from preferences and starts an init task. Most user state lives in
 * profileManager, and listener notifications are posted on the main looper through
 * UserStatusNotifier. Client logouts are serialized by logoutMutex and the logoutInProgress flag,
 * and each logout ends in onLogoutCompleted, which clears caches, locale, MSL data and preferences
 * before notifying listeners.
 */
package com.netflix.mediaclient.service.user

import android.os.Handler
import android.os.Looper
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.SignedOut
import com.netflix.cl.model.game.ErrorType
import com.netflix.fcm.FcmLogger
import com.netflix.games.NetflixResult
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.games.player.access.AccessCheckResult
import com.netflix.games.player.access.AccessState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.SimpleStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.repository.EncryptedJsonStore
import com.netflix.mediaclient.repository.Repositories
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.DebugLogger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent2
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.user.UserAgent.LogoutReason
import com.netflix.mediaclient.service.user.UserAgent.UserState
import com.netflix.mediaclient.service.user.init.BaseUserInit
import com.netflix.mediaclient.service.user.init.MslTokenInitTask
import com.netflix.mediaclient.service.user.init.NoUserInitTask
import com.netflix.mediaclient.service.user.init.UserIdCheckInit
import com.netflix.mediaclient.service.user.volley.AccountUpgradeManager
import com.netflix.mediaclient.service.user.volley.LoginConfigFetcher
import com.netflix.mediaclient.service.user.volley.RegistrationConfigClient
import com.netflix.mediaclient.service.user.volley.RegistrationConfigFetcher
import com.netflix.mediaclient.service.user.volley.SignupNavigateBackRequest
import com.netflix.mediaclient.service.user.volley.SignupRegistrationRequest
import com.netflix.mediaclient.service.user.volley.SignupReturningAccountRequest
import com.netflix.mediaclient.service.user.volley.UserAgentFetcher
import com.netflix.mediaclient.service.webclient.model.leafs.UserInfo
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindow
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.mediaclient.util.PreferenceEditor
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation.Data as NgpRegistrationConfigurationData
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.session.GameSession
import com.netflix.nfgsdk.internal.session.GameSessionAgent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import com.netflix.nfgsdk.internal.playeridentity.IdentityStatus
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequestTask
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.mediaclient.service.user.volley.PlatformStatusRepository
import kotlin.coroutines.Continuation

/**
 * User agent: login, logout, profiles and NGP signup.
 */
class UserAgentImpl(netflixService: PlatformClientContext?, extraAgentList: List<Agent?>) :
    BaseAgent(netflixService!!, extraAgentList, Dispatchers.Default), UserAgent {
    /**
     * One-shot flag that only oneTimeDeleteUserData reads; that method clears it as it reports it.
     */
    var userDataDeleted = false
    val credentialStore = CredentialStore()
    /**
     * Assigned in setRegistry; reading it earlier throws UninitializedPropertyAccessException, so
     * every profile, state and credential accessor depends on setRegistry having run.
     */
    lateinit var profileManager: UserProfileManager
    val userSessionState: UserProfileManager get() = profileManager
    /**
     * Taken from the config agent in setRegistry and consulted only by
     * shouldShowProfileGateOrMenu.
     */
    lateinit var userMarker: UserMarker
    /**
     * Assigned in doInitialize; every logout path calls storeSsoToken(null) on it, so a logout
     * requested before initialization throws.
     */
    lateinit var mslLogoutHelper: SsoTokenManager
    /**
     * Stays null until setRegistry runs; the three getNgp*Configuration methods dereference it
     * with !!, so calling them earlier throws a NullPointerException.
     */
    var accountUpgradeRepository: AccountUpgradeRepository? = null
    /**
     * Handler on the main looper; UserStatusNotifier posts listener callbacks through it, and
     * profileManager receives it too.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val clientLogger = NetflixClLogger()
    /**
     * Concurrent key set, so listeners can be added or removed from any thread while a
     * notification loop iterates; adding the same listener twice keeps a single entry.
     */
    private val listeners: MutableSet<UserStatusListener> = ConcurrentHashMap.newKeySet()
    override val agentName: String = StringDecoder.decode("")
    /**
     * Claimed by getAndSet in shouldLogout so only one logout proceeds; performClientLogout clears
     * it after its status fetch, and loginUser and the signup entry points clear it before
     * starting.
     */
    private val logoutInProgress = AtomicBoolean(false)
    /**
     * Serializes performClientLogout coroutines; a Mutex is not reentrant, so code inside the
     * locked block must not call performClientLogout again.
     */
    private val logoutMutex = Mutex()

    /**
     * Resolved on first use rather than at construction, because the registry only exists after
     * setRegistry; the !! throws if the agent is not registered.
     */
    private val loggingAgentLazy: kotlin.Lazy<LoggingAgent> = lazy {
        (registry as AgentRegistry).getAgent(LoggingAgent::class.java)!!
    }
    private val mslAgentLazy: kotlin.Lazy<MslAgent> = lazy {
        (registry as AgentRegistry).getAgent(MslAgent::class.java)!!
    }
    private val deviceAuthAgentLazy: kotlin.Lazy<DeviceAuthAgent> = lazy {
        (registry as AgentRegistry).getAgent(DeviceAuthAgent::class.java)!!
    }

    /**
     * The order here matters: the config agent must exist (otherwise IllegalArgumentException), it
     * must be a ConfigAgent2 for the cast, and mslAgentLazy is forced at the end, so MslAgent must
     * already be registered.
     */
    override fun setRegistry(registry: AgentRegistry) {
        super.setRegistry(registry)
        val configAgent = registry.getAgent(
            ConfigAgent::class.java
        ) ?: throw IllegalArgumentException(StringDecoder.decode(""))
        userMarker = (configAgent as ConfigAgent2).lazyUserAgent.value
        // Profile work runs on the IO dispatcher under a named coroutine context, and receives the
        // main handler for callbacks.
        profileManager = UserProfileManager(
            clientContext, mainHandler, registry,
            Dispatchers.IO + CoroutineName(StringDecoder.decode(""))
        )
        accountUpgradeRepository =
            AccountUpgradeRepository(applicationContext, mslAgentLazy.value)
    }

    override fun addListener(listener: UserStatusListener) {
        listeners.add(listener)
    }

    /**
     * Each call issues a new fetch through the GraphQL repository; nothing is cached here.
     */
    override suspend fun fetchUserStatus(): UserAgent.FetchResult =
        UserAgentFetcher(graphQLRepository).fetchUserAgent()

    /**
     * claim a guest account to a member account.
     */
    override suspend fun claimGuestAccount(
        email: String,
        clearCachedControlGroup: Boolean
    ): NetflixResult<Unit> {
        // Queries registration configuration for the email. Only when data comes back is the guest
        // record updated; the query result is returned unchanged in every case, so callers see
        // failures directly.
        val claimRequest = RegistrationConfigClient(
            applicationContext, graphQLRepository,
            email
        )
        val queryResult = claimRequest.queryRegistrationConfig()
        if (queryResult.data != null) {
            val guestAccountStore = profileManager.guestAccountStore
            val guestAccount = guestAccountStore.get()
            if (guestAccount != null) {
                // copy keeps every other guest field and replaces only the control-group flag;
                // without a stored guest record nothing is written.
                guestAccountStore.put(
                    guestAccount.copy(
                        ngpClaimGuestMigratedKidsControlGroup = clearCachedControlGroup
                    )
                )
                Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }
        return queryResult
    }

    /**
     * Clears per-user preferences in one editor: three keys are removed and a fourth boolean key
     * is set to false. If that fourth key turns out empty it is skipped with a warning, and a
     * failing putBoolean is logged rather than thrown, so the removals are still committed.
     */
    fun resetUserState() {
        val preferenceEditor = PreferenceEditor(profileManager.context)
        preferenceEditor.remove(StringDecoder.decode(""))
        preferenceEditor.remove(StringDecoder.decode(""))
        preferenceEditor.remove(StringDecoder.decode(""))
        val key = StringDecoder.decode("")
        if (StringUtils.isEmpty(key)) {
            Log.warning(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            try {
                preferenceEditor.editor.putBoolean(key, false)
            } catch (e: Throwable) {
                Log.error(StringDecoder.decode(""), StringDecoder.decode(""), e)
            }
        }
        // A single commit applies the removals and the boolean reset together.
        preferenceEditor.commit()
    }

    /**
     * Tells whether a logout may not go ahead, and with which status it ends then.
     */
    @Synchronized
    fun shouldLogout(): ShouldLogoutWithStatus {
        // Checks run in a fixed order. Not ready returns (true, NOT_READY) and logs an
        // ErrorOccurred event; logged out returns (true, OK); a logout already in progress returns
        // (true, OK). Only when every check passes does it return (false, null), and by then it
        // has already claimed logoutInProgress.
        if (!isReady()) {
            Log.warning(StringDecoder.decode(""), StringDecoder.decode(""))
            val status = Statuses.NOT_READY
            Logger.INSTANCE.logEvent(
                ErrorOccurred(
                    null, null, ErrorType.identity,
                    ErrorDetails(
                        status.statusCode.name, status.statusCode.value.toString(),
                        null, null,
                        null
                    ),
                    NetflixPlatformProvider.gamePlaySessionId
                )
            )
            return ShouldLogoutWithStatus(true, status)
        }

        // Is user logged in?
        if (!isUserLoggedIn) {
            Log.warning(StringDecoder.decode(""), StringDecoder.decode(""))
            return ShouldLogoutWithStatus(true, Statuses.OK)
        }

        // Logout should be called only once at a time to avoid unexpected results
        val loggingOut = logoutInProgress.getAndSet(true)
        // Example: two callers while logged in. The first getAndSet sees false and proceeds, and
        // the second sees true and is told to stop. The flag stays set until the proceeding caller
        // clears it.
        if (loggingOut) {
            Log.warning(StringDecoder.decode(""), StringDecoder.decode(""))
            return ShouldLogoutWithStatus(true, Statuses.OK)
        }
        return ShouldLogoutWithStatus(false, null)
    }

    /**
     * Returns null when the manager holds no profile list; otherwise it returns a new array built
     * from that list.
     */
    override val allProfiles: Array<UserProfile>? get() {
        val profiles = profileManager.profiles
        return if (profiles != null) profiles.toTypedArray() else null
    }

    /**
     * @return Primary language of the current profile, or the app language if the profile has none.
     */
    override val currentAppLanguage: String get() {
        // The profile's primary language wins when present and non-empty; otherwise the locale tag
        // resolved by the user-agent provider is used, and the !! throws if that tag is null.
        val userProfile = profileManager.currentProfile
        val language: String
        language = if (userProfile != null && !StringUtils.isEmpty(userProfile.getPrimaryLanguage())) {
            userProfile.getPrimaryLanguage()!!
        } else {
            UserAgentProvider.getUserAgent(applicationContext).resolveCurrentLocale().localeTag!!
        }
        return language
    }

    /**
     * The profile's ucid serves as the player id; it is null when no profile is selected.
     */
    override val currentPlayerId: String? get() {
        val userProfile = profileManager.currentProfile
        return userProfile?.ucid
    }

    override val currentProfile: UserProfile? get() {
        return profileManager.currentProfile
    }

    override val currentProfileGuid: String? get() {
        val userProfile = profileManager.currentProfile
        return userProfile?.getProfileGuid()
    }

    override val guestAccountData: GuestAccountData?
        get() = profileManager.guestAccountStore.data

    override val mSLUserCredentialRegistry: MSLUserCredentialRegistry
        get() = profileManager.userCredentialRegistry

    override fun getNgpAccountUpgradeConfiguration(callback: UserAgent.NgpAccountUpgradeConfigCallback) {
        val repository = accountUpgradeRepository!!
        val cached = repository.cachedAccountUpgrade
        val cacheTimestamp = repository.accountUpgradeFetchTime
        // Cache hit only when a value exists and its age is within cacheTtl. After a logout the
        // fetch time is 0, so the age equals the current epoch milliseconds, which exceeds any TTL
        // shorter than that. On a miss the callback is queued under the list's lock.
        if (cached != null && System.currentTimeMillis() - cacheTimestamp <= repository.cacheTtl) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
            callback.onSuccess(cached)
        } else {
            synchronized(repository.accountUpgradeCallbacks) {
                repository.accountUpgradeCallbacks.add(
                    callback
                )
            }
        }
        // Runs even after a cache hit. An existing manager is reused and no second request starts;
        // otherwise one is created and its upgradeAccount call starts the fetch, with
        // AccountUpgradeCallback built on the repository.
        val manager = repository.accountUpgradeManager
        if (manager != null) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            repository.accountUpgradeManager =
                AccountUpgradeManager(
                    repository.context,
                    (repository.agent as BaseAgent).graphQLRepository,
                    AccountUpgradeCallback(repository)
                )
                    .also { it.upgradeAccount() }
        }
    }

    override fun getNgpLoginConfiguration(callback: UserAgent.NgpLoginConfigCallback) {
        val repository = accountUpgradeRepository!!
        val cached = repository.cachedLoginConfig
        val cacheTimestamp = repository.loginConfigFetchTime
        // Here a cached config counts as a hit only if it carries a recaptcha site key and is
        // within the TTL; a cached config without a site key is treated as a miss and the callback
        // is queued.
        if (cached?.loginConfigFields?.recaptchaConfiguration?.siteKey != null
            && System.currentTimeMillis() - cacheTimestamp <= repository.cacheTtl
        ) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
            callback.onLoginConfigSuccess(cached)
        } else {
            synchronized(repository.loginConfigCallbacks) {
                repository.loginConfigCallbacks.add(
                    callback
                )
            }
        }
        // An existing fetcher is reused. The first call creates one and starts fetchLoginConfig,
        // and later calls only log.
        val fetcher = repository.loginConfigFetcher
        if (fetcher != null) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            repository.loginConfigFetcher =
                LoginConfigFetcher(
                    repository.context,
                    (repository.agent as BaseAgent).graphQLRepository,
                    LoginConfigCallback(repository)
                )
                    .also { it.fetchLoginConfig() }
        }
    }

    override fun getNgpRegistrationConfiguration(callback: UserAgent.NgpRegistrationConfigCallback) {
        val repository = accountUpgradeRepository!!
        val cached = repository.cachedRegistrationConfig
        val cacheTimestamp = repository.registrationFetchTime
        // Same cache-or-queue rule as the account-upgrade configuration, using
        // registrationFetchTime and the registration callback list.
        if (cached != null && System.currentTimeMillis() - cacheTimestamp <= repository.cacheTtl) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
            callback.onSuccess(cached)
        } else {
            synchronized(repository.registrationCallbacks) {
                repository.registrationCallbacks.add(
                    callback
                )
            }
        }
        // The registration config client is created and started once; later calls reuse whatever
        // is already stored on the repository.
        val regClient = repository.registrationConfigClient
        if (regClient != null) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            repository.registrationConfigClient =
                RegistrationConfigFetcher(
                    repository.context,
                    (repository.agent as BaseAgent).graphQLRepository,
                    RegistrationConfigCallback(repository)
                )
                    .also { it.fetch() }
        }
    }

    override val userState: UserState
        get() = profileManager.userState

    override val userType: UserType?
        get() = profileManager.userType

    override val isCurrentProfileActivated: Boolean
        get() = profileManager.isActivated

    override val isNonMember: Boolean
        get() {
            // A missing user counts as a non-member, so this is true before any user is loaded.
            val user = profileManager.user
            return user == null || user.isNonMember
        }

    override val isProfileReadyToUse: Boolean
        get() {
            // Ready means PROFILE_ACTIVE plus a current profile that needs no handle setup;
            // setHandleInternal compares this value before and after a handle change.
            val state = profileManager
            return state.userState == UserState.PROFILE_ACTIVE &&
                !UserProfileJson.needsHandleSetup(state.currentProfile)
        }

    override val isUserLoggedIn: Boolean
        get() {
            // Every state other than LOGGED_OUT counts as logged in, including states where no
            // profile has been chosen yet.
            return profileManager.userState != UserState.LOGGED_OUT
        }

    /**
     * @param [params] login input
     * @return login status with flow state, plus user guid and profile name on success.
     */
    override suspend fun loginUser(params: LoginParams): UserAgent.LoginResult {
        // Writes a timestamp preference and flushes it before logging in, so the timestamp is
        // persisted even if the login fails.
        Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        val context = applicationContext
        PrefUtil.putLong(context, StringDecoder.decode(""), System.currentTimeMillis())
        PrefUtil.flush(context)

        // Reset in case of reCreate
        logoutInProgress.set(false)

        // The login itself runs on the IO dispatcher through LoginManager, which receives this
        // agent, the MSL agent and the client logger.
        val loginManager = LoginManager(this, mslAgentLazy.value, clientLogger)
        val loginStatusWithFlowState = withContext(Dispatchers.IO) { loginManager.login(params) }
        Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + loginStatusWithFlowState)

        // Listeners hear about the login only when it succeeded and a user object was populated.
        if (loginStatusWithFlowState.status.isSuccess && profileManager.user != null) {
            UserStatusNotifier.notifyLogin(mainHandler, listeners)
        }

        // The guid and profile name are filled only on success and can still be null if no user
        // was loaded; failures always carry nulls.
        return if (loginStatusWithFlowState.status.isSuccess) {
            UserAgent.LoginResult(
                loginStatusWithFlowState.status,
                profileManager.user?.getUserGuid(),
                profileManager.user?.getProfileName(),
                loginStatusWithFlowState.flowState
            )
        } else {
            UserAgent.LoginResult(loginStatusWithFlowState.status, null, null, loginStatusWithFlowState.flowState)
        }
    }

    override suspend fun logoutUser(): Status {
        return performClientLogout(LogoutReason.USER_INITIATED)
    }

    /**
     * Null or empty tokens are ignored, as is the case with no current profile; otherwise the
     * token is set on the profile and persisted through addOrUpdateProfile.
     */
    override fun onGamerAccessTokenRenewed(accessToken: String?) {
        if (!StringUtils.isEmpty(accessToken)) {
            val currentProfile = profileManager.currentProfile
            if (currentProfile != null) {
                Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
                currentProfile.gamerAccessToken = accessToken
                profileManager.addOrUpdateProfile(currentProfile)
            }
        }
    }

    override fun oneTimeDeleteUserData(): Boolean {
        // Read-and-clear: it returns true at most once after userDataDeleted is set, and false
        // afterwards.
        val shouldDelete: Boolean = userDataDeleted
        if (shouldDelete) {
            userDataDeleted = false
        }
        return shouldDelete
    }

    override suspend fun performSharedLogoutCheck(): Boolean {
        val configAgent = (registry as AgentRegistry).getAgent(ConfigAgent::class.java)!!
        // When the SDK config disables shared logout, the result is false without reading the
        // store.
        val sdkConfig = (configAgent as ConfigAgent2).configStore.value.loadConfig().androidSdkConfig
        if (sdkConfig?.disableSharedLogout == true) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
            return false
        }
        // Suspends until SharedLogoutCheckCallback resumes with the decision read from the NGP
        // logout store.
        return suspendCoroutine { continuation ->
            (registry as AgentRegistry).storeApi.readLogoutStore(SharedLogoutCheckCallback(continuation))
        }
    }

    /**
     * Profile sync runs on IO, and its status code is wrapped in a SimpleStatus for the caller.
     */
    override suspend fun refreshProfiles(verified: Boolean) =
        withContext(Dispatchers.IO) {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            SimpleStatus(UrlKey(this@UserAgentImpl).syncProfiles(verified).statusCode())
        }

    override fun removeListener(listener: UserStatusListener) {
        listeners.remove(listener)
    }

    /**
     * The SSO token is cleared before shouldLogout runs, so it is dropped even when the logout
     * then stops early.
     */
    override fun requestMslLogout() {
        val logoutHelper = mslLogoutHelper
        val helperReason = StringDecoder.decode("")
        Log.debug(StringDecoder.decode(""), StringDecoder.decode(""), helperReason)
        logoutHelper.storeSsoToken(null)
        Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        // A true shouldLogout means stop, and the method returns silently here without reporting a
        // status.
        val shouldLogout = shouldLogout()
        if (shouldLogout.shouldLogout) {
            return
        }
        val reason = LogoutReason.MSL_AUTHENTICATION
        DebugLogger.logMessage(reason.description)

        val userCredential = profileManager.userCredentialRegistry.userId

        UserCredentialsWrapper(userCredential, null, profileManager.userCredentialRegistry)

        // The platform status fetch is launched and not awaited, so onLogoutCompleted runs right
        // away on the caller's thread.
        launch { PlatformStatusRepository(graphQLRepository).fetchStatus() }
        Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        onLogoutCompleted(reason)
    }

    override suspend fun requestNgpAccessLogout(reason: LogoutReason): Status? {
        val isGameBFTMember = isNonMember
        val configAgent = (registry as AgentRegistry).getAgent(ConfigAgent::class.java)!!
        val trialStatus = configAgent.gameTrialStatus()
        var shouldCollectPassword = false
        val isGameTrialExpired: Boolean = trialStatus == NGP_GameTrialStatus.ENDED
        val isProfileActive: Boolean = profileManager.userState == UserState.PROFILE_ACTIVE
        // Example: trial ENDED, non-member and PROFILE_ACTIVE together divert to the auth screen
        // and return OK without logging out; if any one of the three is false, the request goes to
        // performClientLogout with the given reason.
        if (isGameTrialExpired && isGameBFTMember && isProfileActive) {
            shouldCollectPassword = true
        }
        Log.debug(
            StringDecoder.decode(""),
            StringDecoder.decode("") + shouldCollectPassword + StringDecoder.decode("")
        )
        if (shouldCollectPassword) {
            // No logout: start the login flow instead
            PrefUtil.putBoolean(applicationContext, StringDecoder.decode(""), true)
            // Starts SdkAuthActivity from the application context with a newly generated session
            // key, after setting a boolean preference flag.
            SdkAuthActivity.startSdkAuthActivity(
                applicationContext,
                NetflixActivitySessionKeyGenerator.generate(StringDecoder.decode(""))
            )
            return Statuses.OK
        }
        return performClientLogout(reason)
    }

    override suspend fun requestSharedLogout(): Status? {
        val configAgent = (registry as AgentRegistry).getAgent(ConfigAgent::class.java)!!
        val sdkConfig = (configAgent as ConfigAgent2).configStore.value.loadConfig().androidSdkConfig
        // When shared logout is disabled in config, the method reports OK and keeps the user
        // signed in.
        if (sdkConfig?.disableSharedLogout == true) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
            return Statuses.OK
        }
        return performClientLogout(LogoutReason.SHARED_LOGOUT)
    }

    /**
     * Selects profile, online or offline depending on the network.
     *
     * @param verifiedProfileGuid profile guid coming from profile gate or profile selection page.
     */
    override suspend fun selectProfile(
        verifiedProfileGuid: String?,
        isLeavingOverlayNotRequired: String?
    ): UserAgent.ProfileSelectionResult {
        // The selector is picked by network availability at call time: OnlineProfileSelector with
        // a network, OfflineProfileSelector without one.
        FcmLogger.logMessage(StringDecoder.decode(""), verifiedProfileGuid, StringDecoder.decode(""))
        val mslAgent = mslAgentLazy.value
        val loggingAgent = loggingAgentLazy.value
        val profileChange =
            (if (NetworkConnectivity.isNetworkAvailable(applicationContext)) OnlineProfileSelector(
                this,
                mslAgent,
                loggingAgent
            ) else OfflineProfileSelector(this, mslAgent, loggingAgent))
        return profileChange.select(verifiedProfileGuid, isLeavingOverlayNotRequired).also {
            // Only a successful selection notifies listeners, first of the profile switch and then
            // of the account-state change.
            if (it.status.isSucceeded) {
                UserStatusNotifier.notifyProfileSwitched(mainHandler, listeners, true)
                UserStatusNotifier.notifyAccountStateChanged(mainHandler, listeners, true)
            }
        }
    }

    /**
     * Runs setHandleInternal on the IO dispatcher and returns its result.
     */
    override suspend fun setHandle(handle: String) =
        withContext(Dispatchers.IO) {
            val mslAgent = mslAgentLazy.value
            val loggingAgent = loggingAgentLazy.value
            setHandleInternal(handle)
        }

    override fun setPreferredLanguage(input: String) {
        val currentProfile = profileManager.currentProfile
        // Silently ignored without a current profile; no addOrUpdateProfile call is made here,
        // unlike onGamerAccessTokenRenewed.
        currentProfile?.gamePreferredLanguage = input
    }

    override val shouldShowProfileGateOrMenu: Boolean
        get() {
            // Example: a usable profile returns true at once; an unusable profile returns true
            // only if the marker asks for either the profile gate or the profile menu.
            if (!profileManager.isProfileUsable) {
                if (!userMarker.shouldShowProfileGate()) {
                    if (!userMarker.shouldShowProfileMenu()) {
                        return false
                    }
                }
            }
            return true
        }

    override fun signupAccountConfirm(
        code: String, params: NGPSignupAccountConfirmInputFields?,
        cb: UserAgent.NgpSignupStepCallback
    ) {
        val workflow =
            SignupAccountConfirmWorkflow(this, mslAgentLazy.value, clientLogger)
        // The confirm runs in a coroutine launched on the agent's scope, so this method returns
        // before anything is sent.
        launch { signupAccountConfirmBlock(workflow, code, params!!, cb) }
    }

    override fun signupCreateGuestAccount(callback: UserAgent.NgpSignupStepCallback) {
        val context = applicationContext
        PrefUtil.putLong(context, StringDecoder.decode(""), System.currentTimeMillis())
        PrefUtil.flush(context)

        // Reset in case of recreate
        logoutInProgress.set(false)
        // Same preamble as the registration flows: timestamp, flush, and clearing logoutInProgress
        // before the guest workflow is built.
        val guestAccountWorkflow = GuestAccountWorkflow(
            this,
            mslAgentLazy.value,
            clientLogger,
            loggingAgentLazy.value
        )
        val userId = profileManager.userCredentialRegistry.userId
        if (userId != null) {
            Log.warning(StringDecoder.decode(""), StringDecoder.decode("") + userId)
        }
        // Any existing user id is replaced unconditionally before the guest workflow runs; an
        // existing id is only logged as a warning first.
        profileManager.userCredentialRegistry.setUserId(StringDecoder.decode(""))

        // Runs on a new IO scope of its own rather than the agent's scope, and the result reaches
        // the caller only through the callback.
        CoroutineScope(Dispatchers.IO).launch { guestAccountWorkflow.run(callback) }
    }

    override fun signupNavigateBack(
        destination: String, cb: UserAgent.NgpSignupStepCallback
    ) {
        // Sends the navigate-back request directly, with the step callback receiving the result.
        SignupNavigateBackRequest(
            applicationContext, graphQLRepository, destination, cb
        ).send()
    }

    override fun signupRegistrationSubmit(
        urn: String, params: NGPSignupRegistrationInputFields?,
        cb: UserAgent.NgpSignupStepCallback
    ) {
        val context = applicationContext
        PrefUtil.putLong(context, StringDecoder.decode(""), System.currentTimeMillis())
        PrefUtil.flush(context)

        // Reset in case of recreate
        logoutInProgress.set(false)
        val workflow =
            RegistrationWorkflow(this, mslAgentLazy.value, clientLogger)
        val userId = profileManager.userCredentialRegistry.userId
        if (userId != null) {
            Log.warning(StringDecoder.decode(""), StringDecoder.decode("") + userId)
        }
        // Guests keep their current user id so the registration can attach to the guest account;
        // every other user type has it replaced first.
        if (!UserType.isGuest(
                profileManager.userType
            )
        ) {
            profileManager.userCredentialRegistry.setUserId(StringDecoder.decode(""))
        } else {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        // The result callback pairs the workflow with the caller's callback, so the workflow
        // handles the registration response before the caller hears back.
        val registrationResultCb = RegistrationResultCallback(workflow, cb)
        SignupRegistrationRequest(
            applicationContext, graphQLRepository, urn, params!!, registrationResultCb
        ).send()
    }

    override fun signupReturningAccountContinue(
        email: String, cb: UserAgent.NgpSignupStepCallback
    ) {
        val migrationWorkflow =
            ReturningAccountWorkflow(this, mslAgentLazy.value, clientLogger)
        val userId = profileManager.userCredentialRegistry.userId
        // Unlike the other signup steps, this one warns when no user id is present, and it never
        // rewrites the id.
        if (userId == null) {
            Log.warning(StringDecoder.decode(""), StringDecoder.decode("") + userId)
        }
        val accountPassthroughResultCb = ReturningAccountResultCallback(migrationWorkflow, cb)
        SignupReturningAccountRequest(
            applicationContext, graphQLRepository, email,
            accountPassthroughResultCb
        ).send()
    }

    /**
     * Returns an AccessCheckResult instead of throwing. SSO disabled gives SHOW_LOGIN_SCREEN;
     * success notifies listeners and gives SHOW_PROFILE_GATE; an invalid, expired or missing token
     * gives SHOW_LOGIN_SCREEN with OK and the code name; any other failure gives SHOW_ERROR
     * carrying the failing status.
     */
    override suspend fun startSsoFlow(): AccessCheckResult {
        val context = applicationContext
        PrefUtil.putLong(context, StringDecoder.decode(""), System.currentTimeMillis())
        PrefUtil.flush(context)
        val configAgent = (registry as AgentRegistry).getAgent(ConfigAgent::class.java)!!
        val sdkConfig = (configAgent as ConfigAgent2).configStore.value.loadConfig().androidSdkConfig
        if (sdkConfig?.disableSso == true) {
            Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
            return AccessCheckResult(AccessState.SHOW_LOGIN_SCREEN, Statuses.OK, StringDecoder.decode(""))
        }

        val ssoLoginWorkflow =
            SsoLoginWorkflow(
                this,
                mslAgentLazy.value,
                (registry as AgentRegistry).storeApi,
                clientLogger
            )
        val status = ssoLoginWorkflow.login()
        Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + status)
        if (status.isSuccess) {
            UserStatusNotifier.notifyLogin(mainHandler, listeners)
            return AccessCheckResult(
                AccessState.SHOW_PROFILE_GATE, Statuses.OK,
                profileGateReason = ProfileGateReason.ssoTokenSignIn
            )
        } else {
            val statusCode: StatusCode? = status.statusCode
            return if (statusCode == StatusCode.SSO_TOKEN_INVALID || statusCode == StatusCode.SSO_TOKEN_EXPIRED || statusCode == StatusCode.SSO_TOKEN_NOT_FOUND) {
                AccessCheckResult(
                    AccessState.SHOW_LOGIN_SCREEN, Statuses.OK,
                    status.statusCode.name
                )
            } else {
                AccessCheckResult(AccessState.SHOW_ERROR, status, StringDecoder.decode(""))
            }
        }
    }

    override fun storeGuestAuthCode(ngpGuestLoginAuthCode: String) {
        val store = profileManager.guestAccountStore
        val guestAccount = store.get()
        // Only an existing guest record is updated, with copy preserving its other fields; without
        // one the code is not stored anywhere.
        if (guestAccount != null) {
            store.put(
                guestAccount.copy(
                    ngpGuestLoginAuthCode = ngpGuestLoginAuthCode
                )
            )
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    override fun getMSLUserCredentialRegistry(userGuid: String?): MSLUserCredentialRegistry? {
        val mslAgent = mslAgentLazy.value
        // Credentials are returned only for a non-empty guid for which the MSL agent holds a user
        // id token; every other case returns null.
        return if (StringUtils.isEmpty(userGuid)) {
            null
        } else if (!mslAgent.hasUserIdToken(userGuid)) {
            Log.verboseFormatted(StringDecoder.decode(""), StringDecoder.decode(""), userGuid)
            null
        } else {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""), userGuid)
            SimpleUserCredentials(userGuid)
        }
    }

    @Throws(JSONException::class)
    override fun doInitialize() {
        // Must run before any logout, because the logout paths use mslLogoutHelper.
        mslLogoutHelper = SsoTokenManager(applicationContext, registry)
        val context = applicationContext
        val esnProvider = (deviceAuthAgentLazy.value as DeviceAuthAgent2).esnBuilder
        // Replaces the global JSON store with an encrypted one built from the device-auth agent's
        // ESN builder; this happens before any stored data is read.
        Repositories.jsonStore = EncryptedJsonStore(context, esnProvider)

        // Restore profiles and user from preferences
        val state = profileManager
        val profilesJson = PrefUtil.getString(state.context, StringDecoder.decode(""), null)
        Log.debug(StringDecoder.decode(""), StringDecoder.decode(""), profilesJson)
        // Profiles are restored only when the preference exists; a missing value leaves
        // profileManager.profiles untouched.
        if (profilesJson != null) {
            state.profiles = UserProfileJson.parseProfiles(profilesJson)
        } else {
            Log.warning(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        val userJson = PrefUtil.getString(state.context, StringDecoder.decode(""), null)
        Log.debug(StringDecoder.decode(""), StringDecoder.decode(""), userJson)
        if (userJson != null) {
            var user: UserInfo? = null
            if (Log.isDebugEnabled) {
                Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + userJson)
            }
            // Stored JSON that is present but empty results in a null user rather than a parse
            // attempt.
            if (!StringUtils.isEmpty(userJson)) {
                user = UserInfo(userJson)
                if (Log.isDebugEnabled) {
                    Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + user)
                }
            }
            state.user = user
        } else {
            Log.warning(StringDecoder.decode(""), StringDecoder.decode(""))
        }
        val storedUserGuid = state.storedUserGuid
        Log.debug(StringDecoder.decode(""), StringDecoder.decode(""), storedUserGuid)
        // Credentials are registered and the profile auto-selected only when MSL still holds a
        // user id token for the stored guid.
        if (!state.mslClient.hasUserIdToken(storedUserGuid)) {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        } else {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            state.userCredentialRegistry.setUserId(storedUserGuid)
            state.selectProfile(storedUserGuid, ProfileSelectReason.AUTOMATIC)
        }

        // Pick the init task from what is stored for the user
        val serviceRegistry = registry
        val savedGuid = profileManager.storedUserGuid
        val noSavedUser = StringUtils.isEmpty(savedGuid)
        Log.debug(StringDecoder.decode(""), StringDecoder.decode(""), savedGuid, !noSavedUser)
        val initTask: BaseUserInit
        // Example: no stored guid gives NoUserInitTask; a guid with an MSL token gives
        // MslTokenInitTask; a guid without a token gives UserIdCheckInit, which receives that
        // guid.
        if (noSavedUser) {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            DebugLogger.label = StringDecoder.decode("")
            initTask = NoUserInitTask(serviceRegistry)
        } else {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""), savedGuid)
            val agentRegistry = serviceRegistry as AgentRegistry
            if (agentRegistry.getAgent(MslAgent::class.java)!!.hasUserIdToken(savedGuid)) {
                DebugLogger.label = StringDecoder.decode("")
                initTask = MslTokenInitTask(agentRegistry)
            } else {
                DebugLogger.label = StringDecoder.decode("")
                initTask = UserIdCheckInit(agentRegistry, savedGuid!!)
            }
        }
        // The listener is attached before execute so that no status report from the task is
        // missed.
        initTask.statusListener = this
        initTask.execute()
    }

    /**
     * Logs the user out on the client; one logout at a time.
     */
    private suspend fun performClientLogout(reason: LogoutReason): Status {
        // Everything runs under logoutMutex, so concurrent logout requests queue up behind one
        // another instead of interleaving.
        val messagePrefix = StringDecoder.decode("")
        logoutMutex.withLock {
            Log.debug(StringDecoder.decode(""), messagePrefix + reason)
            // A shared logout keeps the SSO token; every other reason clears it before the
            // shouldLogout check.
            if (reason != LogoutReason.SHARED_LOGOUT) {
                Log.debug(StringDecoder.decode(""), "${isStatusSuccessful()}" + StringDecoder.decode(""))
                val logoutHelper = mslLogoutHelper
                val helperReason = StringDecoder.decode("")
                Log.debug(StringDecoder.decode(""), StringDecoder.decode(""), helperReason)
                logoutHelper.storeSsoToken(null)
            }

            val shouldLogout = shouldLogout()
            if (shouldLogout.shouldLogout) {
                // Every stop case in shouldLogout supplies a status, so the early return hands
                // back NOT_READY or OK and the throw is not reached.
                return shouldLogout.status
                    ?: throw IllegalStateException()
            }
            DebugLogger.logMessage(reason.description)

            val userCredential = profileManager.userCredentialRegistry.userId
            UserCredentialsWrapper(userCredential, null, profileManager.userCredentialRegistry)

            // The platform status fetch is awaited here, but its result only decides which log
            // line is written.
            val status = PlatformStatusRepository(
                graphQLRepository
            ).fetchStatus()
            // Cleared before the teardown so that a later login or logout can claim the flag
            // again.
            logoutInProgress.set(false)
            if (status.isSuccess) {
                Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                Log.warning(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            onLogoutCompleted(reason)
            // OK is returned even when the status fetch failed, because the local sign-out has
            // already completed.
            return Statuses.OK
        }
    }

    /**
     * Called by requestMslLogout and performClientLogout once a logout goes ahead. Its order is:
     * log the event, invalidate config caches, reinitialize logging, clear the locale, reset
     * profiles and MSL data, clear session and user preferences, and notify listeners last, so
     * listeners see fully cleared state.
     */
    fun onLogoutCompleted(reason: LogoutReason) {
        val logger = Logger.INSTANCE
        // This when is an expression with no else branch, so a new LogoutReason value will not
        // compile until it gets a message here.
        val message = when (reason) {
            LogoutReason.USER_INITIATED -> StringDecoder.decode("")
            LogoutReason.NETWORK_ERROR -> StringDecoder.decode("")
            LogoutReason.ACCOUNT_ADDED -> StringDecoder.decode("")
            LogoutReason.MSL_AUTHENTICATION -> StringDecoder.decode("")
            LogoutReason.SHARED_LOGOUT -> StringDecoder.decode("")
        }
        logger.logEvent(SignedOut(message))

        // Zeroing the fetch times makes every cached configuration look stale, so the next
        // getNgp*Configuration call queues its callback and fetches again.
        accountUpgradeRepository?.let {
            // Invalidate caches
            it.accountUpgradeFetchTime = 0L
            it.registrationFetchTime = 0L
            it.loginConfigFetchTime = 0L
            PrefUtil.remove(it.context, StringDecoder.decode(""))
            PrefUtil.remove(it.context, StringDecoder.decode(""))
            PrefUtil.remove(it.context, StringDecoder.decode(""))
        }
        // Flush logs on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Logging is reinitialized directly when already on the main thread; otherwise the
            // work is launched on the Main dispatcher and not awaited.
            loggingAgentLazy.value.reinitialize()
        } else {
            launch(Dispatchers.Main) { flushLogsOnLogoutBlock() }
        }
        val languageStore = UserAgentProvider.getUserAgent(applicationContext)
        // Holding the lock on the user-agent object keeps the locale reset and the preference
        // removal together relative to other code that locks the same object.
        synchronized(languageStore) {
            LocaleManager.currentLocale = null
            PrefUtil.remove(languageStore.context, StringDecoder.decode(""))
        }
        profileManager.onLogout(reason)
        // MSL user data is dropped after profileManager.onLogout has received the reason.
        mslAgentLazy.value.mslClient.removeUserData()
        // Game session state is touched only if that agent is registered and its fetcher exists;
        // then a session preference is overwritten with null.
        val gameSession = (registry as AgentRegistry).getAgent(GameSession::class.java)
        if (gameSession != null) {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            val checker = (gameSession as GameSessionAgent).fetcher
            if (checker != null) {
                PrefUtil.putString(gameSession.agentContext, StringDecoder.decode(""), null)
            }
        }
        resetUserState()
        GameMenuButtonPopupWindow.reset()
        // Listeners are notified last, on the main handler, with the logout reason.
        UserStatusNotifier.notifyLogout(mainHandler, listeners, reason)
    }

    
    
    /**
     * Callback for shared logout checking: resumes [continuation] with whether this app
     * has to log out because another app signed out after our last sign-out.
     */
    inner class SharedLogoutCheckCallback(
        private val continuation: Continuation<Boolean>,
    ) : NgpStoreApi.StoreCallback<NgpStoreApi.LogoutStoreBlob> {
        // Only blobs written by another app are of interest
        override fun isResponseValid(logoutStore: NgpStoreApi.LogoutStoreBlob?): Boolean {
            // Only a non-null blob written by another package counts as a valid response; blobs
            // this app wrote itself are ignored.
            return logoutStore != null && applicationContext.packageName != logoutStore.writer
        }

        override fun onNgpStoreReadDone(logoutStore: NgpStoreApi.LogoutStoreBlob?) {
            val prefs = applicationContext
            // A missing last sign-out time reads as 0, so any positive shared time triggers a
            // logout in an app that has never signed out.
            val appLastSignOutTime: Long = PrefUtil.getLong(prefs, lastSignOutKey, 0L)

            Log.infoFormattedWithThrowable(
                sharedLogoutTag,
                sharedLogoutRead,
                prefs.packageName,
                logoutStore,
                appLastSignOutTime)
            val sharedSignOutTime = logoutStore?.sharedSignOutTime ?: 0L
            // Example: app last sign-out at 1000 and shared time 2000 gives true. A shared time of
            // 2000 with the app at 3000 gives false, and so does a null blob or a zero shared
            // time.
            val shouldLogout =
                if (logoutStore != null && sharedSignOutTime > 0 && appLastSignOutTime < sharedSignOutTime) {
                    // Record our own sign-out time before clearing the local state
                    Log.infoFormattedWithThrowable(sharedLogoutTag, signoutTimeWritten, prefs.packageName)
                    PrefUtil.putLong(prefs, lastSignOutKey, System.currentTimeMillis())
                    PrefUtil.clear(prefs)
                    true
                } else {
                    Log.info(tag, applicationContext.packageName + sharedNotNeeded)
                    false
                }
            // The continuation is resumed with the decision at the end of each read callback,
            // which ends the suspension in performSharedLogoutCheck.
            continuation.resume(shouldLogout)
        }
    }

    /**
     * Failures in reinitialize are logged instead of thrown, so the launched Main coroutine does
     * not fail.
     */
    private suspend fun flushLogsOnLogoutBlock() {
        try {
            loggingAgentLazy.value.reinitialize()
        } catch (t: Throwable) {
            Log.errorFormattedWithThrowable(tag, t, flushLogs)
        }
    }

    /**
     * Awaits one platform status fetch and discards the result.
     */
    private suspend fun requestMslLogoutStatus() {
        val platformStatusRepository = PlatformStatusRepository(graphQLRepository)
        platformStatusRepository.fetchStatus()
    }

    /**
     * Each listener receives the new full handle, or null when the result has none; callers run
     * this on Main.
     */
    private suspend fun setHandleListenersBlock(handleResult: SetHandleRequest.Result) {
        for (listener in listeners) {
            listener.onUserIdChanged(handleResult.handle?.fullHandle)
        }
    }

    /**
     * Signals that the profile became usable; setHandleInternal calls it only on a not-ready to
     * ready transition.
     */
    private suspend fun setHandleReadyBlock() {
        for (listener in listeners) {
            listener.onUserReady()
        }
    }

    private suspend fun setHandleInternal(handle: String): SetHandleRequest.Result {
        // Readiness is captured before the request so the check after the profile refresh can
        // detect the transition.
        val ready = isProfileReadyToUse
        val task = SetHandleRequestTask(this, handle)
        val result: SetHandleRequest.Result = task.send()
        // Profiles are refreshed unverified whatever the outcome, so the readiness check below
        // sees current data even after a failed request.
        refreshProfiles(false)
        if (result.status === IdentityStatus.Ok) {
            if (UserType.isGuest(profileManager.userType)) {
                val userAgentGuest = profileManager
                val handleResult = result.handle
                val fullHandle = handleResult?.fullHandle
                // For guests with a confirmed full handle, the handle is written into the stored
                // guest data; if that data is missing, only a debug line is logged.
                if (fullHandle != null) {
                    // Store the confirmed handle in the guest account data, if there is any
                    val guestAccountStore = userAgentGuest.guestAccountStore
                    val data = guestAccountStore.read()
                    if (data != null) {
                        guestAccountStore.write(data.copy(handle = fullHandle))
                        Log.debug(guestTag, sharedGuestUpdated)
                    } else {
                        Log.debug(guestTag, guestAccountDataMissing)
                    }
                }
            }
            // Listener callbacks switch to Main; the id-change notification is sent only for an Ok
            // status.
            withContext(Dispatchers.Main) { setHandleListenersBlock(result) }
        }
        // Example: ready was false because the profile needed handle setup, and after the refresh
        // it is true, so onUserReady fires; if it was already ready, nothing fires.
        if (!ready && isProfileReadyToUse) {
            withContext(Dispatchers.Main) { setHandleReadyBlock() }
        }
        return result
    }

    private suspend fun signupAccountConfirmBlock(
        signupAccountConfirmWorkflow: SignupAccountConfirmWorkflow,
        flowKey: String,
        ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        // Reads the user id through the workflow's own agent and only warns when it is null before
        // continuing.
        val handle: String? = signupAccountConfirmWorkflow.userAgent.profileManager.userCredentialRegistry.userId
        if (handle == null) {
            Log.warning(signupTag, handleNull + handle)
        }
        // Same rule as signupRegistrationSubmit: non-guests get the user id replaced before the
        // confirm is sent, while guests keep theirs.
        if (!UserType.isGuest(signupAccountConfirmWorkflow.userAgent.profileManager.userType)) {
            signupAccountConfirmWorkflow.userAgent.profileManager.userCredentialRegistry.setUserId(signupAccountConfirmReason)
        } else {
            Log.debug(signupTag, signupAccountConfirmLogout)
        }
        // The confirm request goes out on the IO dispatcher, and its result reaches the caller
        // through the callback.
        withContext(Dispatchers.IO) {
            signupAccountConfirmWorkflow.sendSignupAccountConfirm(flowKey, ngpSignupConfirmInputFields, callback)
        }
    }

    /**
     * shouldLogout set to true means the caller must stop and return status; status is null only
     * in the go-ahead case.
     */
    class ShouldLogoutWithStatus(val shouldLogout: Boolean, val status: Status?)

    companion object {
        const val DEFAULT_FLAG = 0


        // Log tags, log messages and preference keys; the contents are obfuscated
        val tag: String = StringDecoder.decode("")
        val flushLogs: String = StringDecoder.decode("")

        /**
         * Group used by SharedLogoutCheckCallback for its log tag, messages and the sign-out
         * preference key.
         */
        val sharedLogoutTag: String = StringDecoder.decode("")
        /**
         * Preference key holding this app's own last sign-out time in epoch milliseconds, read
         * with a default of 0.
         */
        val lastSignOutKey: String = StringDecoder.decode("")
        val sharedLogoutRead: String = StringDecoder.decode("")
        val signoutTimeWritten: String = StringDecoder.decode("")
        val sharedNotNeeded: String = StringDecoder.decode("")

        val guestTag: String = StringDecoder.decode("")
        val sharedGuestUpdated: String = StringDecoder.decode("")
        val guestAccountDataMissing: String = StringDecoder.decode("")

        val signupTag: String = StringDecoder.decode("")
        val handleNull: String = StringDecoder.decode("")
        val signupAccountConfirmReason: String = StringDecoder.decode("")
        val signupAccountConfirmLogout: String = StringDecoder.decode("")
    }
}
