/*
 * Adapts the platform's game user manager to the AuthRepository interface used by the auth UI.
 * Each login, signup, profile and config call becomes a suspend call on that manager, and its
 * result is mapped into the repository's result types. Most methods first await the manager
 * through waitForGameUserManager, which keeps it in a field. When no manager can be had, those
 * methods return a result with the unavailable status. A few lookups read the agent registry
 * directly and return null or a default without waiting. Signup steps record or clear the shared
 * flow state in SdkLastSignupFlowState, and login changes reach collectors through a
 * callback-based flow.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.GuestAccountData
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SdkAuthRepository : AuthRepository {
    // Property

    private val _isLoggedInFlow by lazy {
        // Built once by lazy, but a callbackFlow is cold, so each collector runs this block. Each
        // collector therefore gets its own callback registered with the manager, and that callback
        // is unregistered when the collector stops.
        callbackFlow<Boolean> {
            val gameUserManagerCallback = object : GameUserManager.Callback() {
                override fun onLoginComplete(
                    status: Status,
                    profileId: String?,
                    name: String?,
                    flowState: SignupFlowState?
                ) {
                    super.onLoginComplete(status, profileId, name, flowState)
                    // Every login completion emits, so a failed login emits false and a successful
                    // one emits true.
                    trySend(status.isSuccess())
                }

                override fun onLogoutComplete(status: Status, message: String?) {
                    super.onLogoutComplete(status, message)
                    // Only a successful logout emits false; a failed logout leaves collectors with
                    // the last value they received.
                    if (status.isSuccess()) {
                        trySend(false)
                    }
                }
            }

            // Wait for a GameUserManager
            val gameUserManager = waitForGameUserManager()

            // Register the callback with GameUserManager
            gameUserManager?.registerCallback(gameUserManagerCallback)

            // Unregister the callback when the flow is closed
            awaitClose {
                // Runs when the collector cancels and logs whether a manager was obtained. With a
                // null manager no callback was registered, so the flow has emitted nothing up to
                // this point.
                Log.error(
                    SdkLastSignupFlowState.StD(""),
                    SdkLastSignupFlowState.StD("") + (gameUserManager != null)
                )
                gameUserManager?.unregisterCallback(gameUserManagerCallback)
            }
        }
    }

    /**
     * Cache read by waitForGameUserManager. It is written on every wait, including with null, so a
     * failed lookup is not remembered and the next call waits on the platform again.
     */
    private var gameUserManager: GameUserManager? = null

    // Method
    suspend fun waitForGameUserManager(): GameUserManager? {
        // Check for cached GameUserManager
        gameUserManager?.let { return it }

        // Wait for the GameUserManager agent from the NetflixPlatform
        val gameUserManager = NetflixPlatformProvider.waitForAgent(
            GameUserManagerImpl::class.java
        )
        // Reached only when the cache was empty, so storing a null result here keeps the cache
        // empty rather than hiding an earlier manager.
        this.gameUserManager = gameUserManager

        // Make sure we have a GameUserManager
        if (gameUserManager == null) {
            // Callers read null as the platform being unavailable and map it to
            // Statuses.statusUnavailable or to an early return.
            Log.error(SdkLastSignupFlowState.StD(""), SdkLastSignupFlowState.StD(""))
            return null
        }

        return gameUserManager
    }

    override suspend fun claimGuestAccount(
        guestPlayerId: String,
        userChoseGuestForTransfer: Boolean
    ): NetflixResult<String> {
        // Unlike most methods, this reads the registry without waiting. If the platform or agent
        // is not ready yet, it returns the error result at once.
        val gameUserManager = NetflixPlatformProvider.netflixPlatformProperty
            ?.agentRegistry
            ?.getAgent(GameUserManager::class.java)
        // Only the error of the manager's result is carried over and the value is always null, so
        // callers judge success by the error alone. The fixed error code also covers a missing
        // platform, registry or agent, or a null claim result.
        return gameUserManager?.claimGuestAccount(guestPlayerId, userChoseGuestForTransfer)?.let { NetflixResult<String>(null, it.error) }
            ?: NetflixResult.withError(-511)
    }

    override fun endOfTrialAccepted(context: Context) {
        // Resets the same preference flag that isEndOfTrial reads.
        PrefUtil.setBoolean(context, SdkLastSignupFlowState.StD(""), false)
    }

    /**
     * Returns whatever the signup methods below last stored. This is null before any step has
     * stored a state, and again after logout, a confirmed account or a created guest account.
     */
    override fun fetchLastSignupFlowState(): SignupFlowState? =
        SdkLastSignupFlowState.lastSignupFlowState

    override suspend fun fetchLoginConfig(): AuthRepository.FetchLoginConfigResult {
        // Wait for a GameUserManager
        val gameUserManager = waitForGameUserManager()

        // Make sure we have a GameUserManager before continuing
        if (gameUserManager == null) {
            // With no manager, the trial status is reported as NONE and no config is returned.
            return AuthRepository.FetchLoginConfigResult(
                status = Statuses.statusUnavailable,
                gameTrialStatus = NGP_GameTrialStatus.NONE,
                config = null
            )
        }

        // Fetch the login config from GameUserManager
        val loginConfigResult = gameUserManager.getLoginConfig()

        return AuthRepository.FetchLoginConfigResult(
            status = loginConfigResult.status,
            gameTrialStatus = loginConfigResult.gameTrialStatus,
            config = loginConfigResult.response
        )
    }

    override suspend fun fetchRegistrationConfig(): AuthRepository.FetchRegistrationConfigResult {
        // Wait for a GameUserManager
        val gameUserManager = waitForGameUserManager()

        // Make sure we have a GameUserManager before continuing
        if (gameUserManager == null) {
            return AuthRepository.FetchRegistrationConfigResult(
                status = Statuses.statusUnavailable,
                gameTrialStatus = NGP_GameTrialStatus.NONE,
                config = null
            )
        }

        // Fetch the registration config from GameUserManager
        val registrationConfigResult = gameUserManager.getRegistrationConfig()

        // Marks signup as started whatever the fetch's status, because this runs before the result
        // is inspected.
        SdkLastSignupFlowState.setSignupInit()

        return AuthRepository.FetchRegistrationConfigResult(
            status = registrationConfigResult.status,
            gameTrialStatus = registrationConfigResult.gameTrialStatus,
            config = registrationConfigResult.response
        )
    }

    override fun getGuestAccountData(): GuestAccountData? {
        val gameUserManager = NetflixPlatformProvider.netflixPlatformProperty
            ?.agentRegistry
            ?.getAgent(GameUserManager::class.java)
        return gameUserManager?.guestAccountData
    }

    override suspend fun getProfilesList(): ProfilesResult {
        // Wait for a GameUserManager
        val gameUserManager = waitForGameUserManager()
            ?: return ProfilesResult(
                status = Statuses.statusUnavailable,
                profileList = emptyList(),
                currentProfile = null
            )

        // Once a manager exists, the status is always OK, even with no profiles; a null profile
        // collection becomes an empty list.
        val status = Statuses.statusOk
        val list = gameUserManager.allProfiles?.toList() ?: emptyList()
        val selectedProfile = gameUserManager.currentProfile

        return ProfilesResult(
            status = status,
            profileList = list,
            currentProfile = selectedProfile
        )
    }

    /**
     * Reads the registry without waiting, so this is null while the platform or agent is not
     * ready.
     */
    override fun getUserType(): com.netflix.mediaclient.service.user.UserType? =
        NetflixPlatformProvider
            .netflixPlatformProperty
            ?.agentRegistry
            ?.getAgent(GameUserManager::class.java)
            ?.userType

    override fun hasGuestAccountData(): Boolean =
        getGuestAccountData() != null

    /**
     * Defaults to true when the platform, config agent or cached result is missing, or when the
     * agent is not a ConfigAgent2. Callers therefore see false only when the cached config says
     * the game has not been played.
     */
    override fun hasPlayedGame(): Boolean =
        (NetflixPlatformProvider
            .netflixPlatformProperty
            ?.agentRegistry
            ?.getAgent(ConfigAgent::class.java) as? ConfigAgent2)
            ?.cachedResult
            ?.hasBeenPlayed
            ?: true

    override fun isEndOfTrial(context: Context): Boolean =
        PrefUtil.getBoolean(context, SdkLastSignupFlowState.StD(""))

    /**
     * Hands out the same lazily built flow on every call; each collection still registers its own
     * callback.
     */
    override fun loggedInsStatusFlow(): Flow<Boolean> =
        _isLoggedInFlow

    /**
     * Stores the returned flow state whether or not login succeeded. A failed login can therefore
     * replace the saved state, even with null.
     */
    override suspend fun login(loginParams: LoginParams): StatusWithFlowState =
        waitForGameUserManager()?.let { gameUserManager ->
            gameUserManager.loginUser(loginParams).let { loginResult ->
                SdkLastSignupFlowState.lastSignupFlowState = loginResult.flowState
                StatusWithFlowState(
                    status = loginResult.status,
                    flowState = loginResult.flowState
                )
            }
        } ?: StatusWithFlowState(
            status = Statuses.statusUnavailable,
            flowState = null
        )

    override suspend fun logout() {
        // Wait for a GameUserManager
        val gameUserManager = waitForGameUserManager() ?: return
        // The saved state is cleared after logoutUser returns, whatever its outcome. With no
        // manager the method returned above and the state is left untouched.
        gameUserManager.logoutUser()
        SdkLastSignupFlowState.lastSignupFlowState = null
    }

    override suspend fun refreshProfiles(): Status {
        // Wait for a GameUserManager
        val gameUserManager = waitForGameUserManager()
            ?: return Statuses.statusUnavailable

        // Returns only the manager's user status code; the refreshed profiles themselves must be
        // read through getProfilesList.
        return gameUserManager.getUserStatusCode()
    }

    override suspend fun selectProfile(
        profileGuid: String,
        pin: String
    ): UserAgent.ProfileSelectResult {
        // Wait for a GameUserManager
        val gameUserManager = waitForGameUserManager()
            ?: return UserAgent.ProfileSelectResult(
                status = Statuses.statusUnavailable,
                selectedProfile = null
            )

        return gameUserManager.selectProfile(profileGuid, pin).let {
            // The selected profile comes from the manager's current profile after the call, not
            // from the selection result. It reflects the manager's state even when the status is a
            // failure.
            UserAgent.ProfileSelectResult(
                status = it.status,
                selectedProfile = gameUserManager.currentProfile
            )
        }
    }

    override suspend fun signupAccountConfirm(
        flowKey: String,
        ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields
    ): StatusWithFlowState =
        waitForGameUserManager()?.let { gameUserManager ->
            gameUserManager.signupAccountConfirm(flowKey, ngpSignupConfirmInputFields).also {
                // Reset last flow state if successful
                if (it.status.isSuccess()) {
                    // Confirming the account ends the signup flow, so success clears the saved
                    // state. A failure leaves the saved state in place for
                    // fetchLastSignupFlowState.
                    SdkLastSignupFlowState.lastSignupFlowState = null
                }
            }
        } ?: StatusWithFlowState(
            status = Statuses.statusUnavailable,
            flowState = null
        )

    override suspend fun signupCreateGuestAccount(): StatusWithFlowState =
        waitForGameUserManager()?.let { gameUserManager ->
            gameUserManager.signupCreateGuestAccount().also { // Reset last flow state if successful
                // A created guest account ends the flow in the same way, clearing the saved state
                // only on success.
                if (it.status.isSuccess()) {
                    SdkLastSignupFlowState.lastSignupFlowState = null
                }
            }
        } ?: StatusWithFlowState(
            status = Statuses.statusUnavailable,
            flowState = null
        )

    override suspend fun signupNavigateBack(flowKey: String): StatusWithFlowState =
        waitForGameUserManager()?.let { gameUserManager ->
            gameUserManager.getCurrentUserStatus(flowKey).also {
                // Only a successful read replaces the saved state, so a failure keeps the previous
                // step's state.
                if (it.status.isSuccess()) {
                    SdkLastSignupFlowState.lastSignupFlowState = it.flowState
                }
            }
        } ?: StatusWithFlowState(
            status = Statuses.statusUnavailable,
            flowState = null
        )

    override suspend fun signupRegistrationSubmit(
        flowKey: String,
        inputFields: NGPSignupRegistrationInputFields
    ): AuthRepository.FetchRegistrationSubmitResult {
        // Wait for a GameUserManager
        val gameUserManager = waitForGameUserManager()

        // Make sure we have a GameUserManager before continuing
        if (gameUserManager == null) {
            // The caller's input fields are echoed back in every outcome, including when no
            // manager is available.
            return AuthRepository.FetchRegistrationSubmitResult(
                status = Statuses.statusUnavailable,
                inputFields = inputFields,
                flowState = null
            )
        }

        // Fetch the registration submit result from GameUserManager
        val result = gameUserManager.signupRegistrationSubmit(flowKey, inputFields).also {
            // Store the flow state if successful
            if (it.status.isSuccess()) {
                // Only a successful submit overwrites the saved state; the result's status and
                // flow state are returned either way.
                SdkLastSignupFlowState.lastSignupFlowState = it.flowState
            }
        }

        return AuthRepository.FetchRegistrationSubmitResult(
            status = result.status,
            inputFields = inputFields,
            flowState = result.flowState
        )
    }

    override suspend fun signupReturningAccountContinue(flowKey: String): StatusWithFlowState =
        waitForGameUserManager()?.let { gameUserManager ->
            gameUserManager.signupReturningAccountContinue(flowKey).also {
                // Store the flow state if successful
                if (it.status.isSuccess()) {
                    // As with submit, only success moves the saved state to the returned step.
                    SdkLastSignupFlowState.lastSignupFlowState = it.flowState
                }
            }
        } ?: StatusWithFlowState(
            status = Statuses.statusUnavailable,
            flowState = null
        )

    // Companion

    companion object
}
