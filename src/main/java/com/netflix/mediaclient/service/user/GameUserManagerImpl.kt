/*
 * Bridges a game-facing user API onto the UserAgent found in the agent registry. doInitialize must
 * run first: it stores that UserAgent in a lateinit field and reports OK, and later calls delegate
 * to it. UserAgent operations that take a callback are turned into suspend functions with
 * suspendCancellableCoroutine and a callback object holding the continuation, while the suspending
 * ones are called directly. Each suspend method catches only TimeoutCancellationException and
 * returns a fixed failure result instead, and the config results also carry the trial status read
 * from ConfigAgent. Client callbacks are wrapped in GameUserCallback listeners and kept in
 * callbackMap so the same listener can be detached later.
 */
package com.netflix.mediaclient.service.user

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.Dispatchers
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs as a BaseAgent on Dispatchers.Default, and passes the context and agentList to BaseAgent
 * unchanged.
 */
class GameUserManagerImpl(context: PlatformClientContext, agentList: List<Agent>) :
    BaseAgent(context, agentList, Dispatchers.Default), GameUserManager {

    /**
     * Read from the companion, which is already filled in because the companion init block runs
     * before any instance is built.
     */
    override val agentName: String = agentNameValue
    /**
     * Set only in doInitialize. The three nullable properties below check isInitialized before
     * reading it, while the other members read it directly and so need doInitialize to have run.
     */
    lateinit var userAgent: UserAgent

    /**
     * Maps each client callback to the GameUserCallback wrapper that was added to userAgent, so
     * unregisterCallback can remove that same listener object.
     */
    private val callbackMap = HashMap<GameUserManager.Callback, UserStatusListener>()

    override fun registerCallback(callback: GameUserManager.Callback) {
        // The wrapper receives this manager as well as the client callback.
        val internalCallback = GameUserCallback(this, callback)
        callbackMap[callback] = internalCallback
        userAgent.addListener(internalCallback)
    }

    override fun unregisterCallback(callback: GameUserManager.Callback) {
        // A callback that was never registered has no entry and is ignored.
        callbackMap[callback]?.let {
            userAgent.removeListener(it)
        }
    }

    override suspend fun getAccountUpgradeConfig(): AccountUpgradeConfigResult {
        return try {
            // Suspends until the EventData callback resumes cont with the result; cancelling the
            // caller also cancels the wait.
            suspendCancellableCoroutine { cont ->
                userAgent.getNgpAccountUpgradeConfiguration(
                    EventData(cont, this@GameUserManagerImpl)
                )
            }
        } catch (e: TimeoutCancellationException) {
            // On timeout the status is generic failure and the last field is null, but the trial
            // status is still fetched from ConfigAgent.
            AccountUpgradeConfigResult(Statuses.GENERIC_FAILURE, getGameTrialStatus(), null)
        }
    }

    override suspend fun claimGuestAccount(identity: String, isPasswordDelegated: Boolean): NetflixResult<Unit> {
        return try {
            // This is already a suspend call, so no continuation bridging is needed.
            userAgent.claimGuestAccount(identity, isPasswordDelegated)
        } catch (e: TimeoutCancellationException) {
            // A timeout maps to an error result with code -1 and claimErrorMessage.
            NetflixResult.withError(-1, claimErrorMessage)
        }
    }

    /**
     * Looks up ConfigAgent through the registry on every call. The config fallbacks use it so that
     * failed results still report the trial status.
     */
    fun getGameTrialStatus(): NGP_GameTrialStatus {
        val agentRegistry = registry as AgentRegistry
        val agent = agentRegistry.getAgent(ConfigAgent::class.java)
        return (agent as ConfigAgent).gameTrialStatus()
    }

    override suspend fun getRegistrationConfig(): RegistrationConfigResult {
        return try {
            // StringDecoder is used here as the callback that receives the registration result and
            // resumes cont.
            suspendCancellableCoroutine { cont ->
                userAgent.getNgpRegistrationConfiguration(
                    StringDecoder(cont, this@GameUserManagerImpl)
                )
            }
        } catch (e: TimeoutCancellationException) {
            RegistrationConfigResult(Statuses.GENERIC_FAILURE, getGameTrialStatus(), null)
        }
    }


    /**
     * Returns null instead of failing when doInitialize has not yet set userAgent. currentProfile
     * and guestAccountData use the same check.
     */
    override val allProfiles: Array<UserProfile>? get() =
        if (this::userAgent.isInitialized) userAgent.allProfiles else null

    override val currentProfile: UserProfile? get() =
        if (this::userAgent.isInitialized) userAgent.currentProfile else null

    override val guestAccountData: GuestAccountData? get() =
        if (this::userAgent.isInitialized) userAgent.guestAccountData else null

    /**
     * There is no isInitialized check here, so this needs doInitialize to have run.
     */
    override val userType: UserType? get() = userAgent.userType

    override suspend fun loginUser(loginParams: LoginParams): UserAgent.LoginResult {
        return try {
            userAgent.loginUser(loginParams)
        } catch (e: TimeoutCancellationException) {
            // On timeout the result carries LOGIN_FAILURE and null in its other three fields.
            UserAgent.LoginResult(Statuses.LOGIN_FAILURE, null, null, null)
        }
    }

    override suspend fun logoutUser(): Status {
        return try {
            userAgent.logoutUser()
        } catch (e: TimeoutCancellationException) {
            Statuses.GENERIC_FAILURE
        }
    }

    override suspend fun selectProfile(profileId: String, pin: String): UserAgent.ProfileSelectionResult {
        return try {
            userAgent.selectProfile(profileId, pin)
        } catch (e: TimeoutCancellationException) {
            // On timeout the result carries SELECT_PROFILE_FAILURE and null in both other fields.
            UserAgent.ProfileSelectionResult(Statuses.SELECT_PROFILE_FAILURE, null, null)
        }
    }

    override suspend fun getLoginConfig(): LoginConfigResult {
        return try {
            // LoginConfigContinuation receives the login configuration and resumes cont with it.
            suspendCancellableCoroutine { cont ->
                userAgent.getNgpLoginConfiguration(
                    LoginConfigContinuation(cont, this@GameUserManagerImpl)
                )
            }
        } catch (e: TimeoutCancellationException) {
            LoginConfigResult(Statuses.GENERIC_FAILURE, getGameTrialStatus(), null)
        }
    }

    override suspend fun getUserStatusCode(): Status {
        return try {
            // Only the statusCode of the fetched user status is kept, and it is wrapped in a
            // DetailedStatus.
            val statusCode: StatusCode = userAgent.fetchUserStatus().statusCode
            DetailedStatus(statusCode)
        } catch (e: TimeoutCancellationException) {
            Statuses.GENERIC_FAILURE
        }
    }

    override suspend fun getCurrentUserStatus(param: String): StatusWithFlowState {
        return try {
            // Delegates to signupNavigateBack with param; SignupStepCallback resumes cont with the
            // resulting status and flow state.
            suspendCancellableCoroutine { cont ->
                userAgent.signupNavigateBack(param, SignupStepCallback(cont))
            }
        } catch (e: TimeoutCancellationException) {
            // This signup step and those below fall back to generic failure with a null flow state
            // on timeout.
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    override suspend fun signupRegistrationSubmit(
        param: String,
        input: NGPSignupRegistrationInputFields?
    ): StatusWithFlowState {
        // Logs the step param with a fixed prefix before the submit, so the param is logged even
        // if the call later times out.
        Log.d(logTag, signupLogPrefix + param)
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.signupRegistrationSubmit(param, input, SignupStepCallback(cont))
            }
        } catch (e: TimeoutCancellationException) {
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    override suspend fun signupCreateGuestAccount(): StatusWithFlowState {
        return try {
            // Takes no input; the new guest account's outcome arrives through SignupStepCallback.
            suspendCancellableCoroutine { cont ->
                userAgent.signupCreateGuestAccount(SignupStepCallback(cont))
            }
        } catch (e: TimeoutCancellationException) {
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    override suspend fun signupReturningAccountContinue(param: String): StatusWithFlowState {
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.signupReturningAccountContinue(param, SignupStepCallback(cont))
            }
        } catch (e: TimeoutCancellationException) {
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    override suspend fun signupAccountConfirm(
        param: String,
        input: NGPSignupAccountConfirmInputFields?
    ): StatusWithFlowState {
        return try {
            // Resumes through SignupAccountConfirmContinuation rather than SignupStepCallback.
            suspendCancellableCoroutine { cont ->
                userAgent.signupAccountConfirm(param, input, SignupAccountConfirmContinuation(cont))
            }
        } catch (e: TimeoutCancellationException) {
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    /**
     * Resolves UserAgent from the registry and then reports OK. The assignment comes first so that
     * work triggered by the OK status can already use userAgent.
     */
    override fun doInitialize() {
        val agentRegistry = registry as AgentRegistry
        userAgent = agentRegistry.getAgent(UserAgent::class.java) as UserAgent
        onStatusChanged(Statuses.OK)
    }

    companion object {
        // Encoded string constants, decoded when the class is loaded.
        lateinit var agentNameValue: String
        lateinit var callbackParamName: String
        lateinit var signupLogPrefix: String
        lateinit var logTag: String
        lateinit var nullCheckMessage: String
        lateinit var loginMessage: String
        lateinit var userAgentProperty: String
        lateinit var illegalStateMessage: String
        lateinit var agentNullMessage: String
        lateinit var userAgentKey: String
        lateinit var contextParamName: String
        lateinit var selectProfileMessage: String
        lateinit var bindMessage: String
        lateinit var configAgentKey: String
        lateinit var listParamName: String
        lateinit var lookupParamName: String
        lateinit var claimErrorMessage: String
        lateinit var fallbackMessage: String

        /**
         * Runs once when the companion is loaded, before any instance reads these fields.
         */
        init {
            initStrings(false)
        }

        /**
         * With reinitialize true, it first runs a pass with false and then assigns every field
         * again. The inner call passes false, so the recursion stops after one level.
         */
        private fun initStrings(reinitialize: Boolean) {
            if (reinitialize) {
                initStrings(false)
            }
            agentNameValue = StringDecoder.decode("")
            callbackParamName = StringDecoder.decode("")
            signupLogPrefix = StringDecoder.decode("")
            logTag = StringDecoder.decode("")
            nullCheckMessage = StringDecoder.decode("")
            loginMessage = StringDecoder.decode("")
            userAgentProperty = StringDecoder.decode("")
            illegalStateMessage = StringDecoder.decode("")
            agentNullMessage = StringDecoder.decode("")
            userAgentKey = StringDecoder.decode("")
            contextParamName = StringDecoder.decode("")
            selectProfileMessage = StringDecoder.decode("")
            bindMessage = StringDecoder.decode("")
            configAgentKey = StringDecoder.decode("")
            listParamName = StringDecoder.decode("")
            lookupParamName = StringDecoder.decode("")
            claimErrorMessage = StringDecoder.decode("")
            fallbackMessage = StringDecoder.decode("")
        }
    }
}
