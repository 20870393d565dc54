package com.netflix.mediaclient.service.user

import ac.a3_2
import ac.d1_2
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentRegistryImpl
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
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

class GameUserManagerImpl(context: PlatformClientContext, agentList: List<Agent>) :
    BaseAgent(context, agentList, d1_2.a()), GameUserManager {

    private val agentName = agentNameValue
    lateinit var userAgent: UserAgent

    private val callbackMap = HashMap<GameUserManagerCallback, UserStatusListener>()

    override fun registerCallback(callback: GameUserManagerCallback) {
        val internalCallback = GameUserCallback(this, callback)
        callbackMap[callback] = internalCallback
        userAgent.addListener(internalCallback)
    }

    override fun unregisterCallback(callback: GameUserManagerCallback) {
        callbackMap[callback]?.let {
            userAgent.removeListener(it)
        }
    }

    override suspend fun getAccountUpgradeConfig(): AccountUpgradeConfigResult {
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.getNgpAccountUpgradeConfiguration(
                    EventData(cont, this@GameUserManagerImpl)
                )
            }
        } catch (e: a3_2) {
            AccountUpgradeConfigResult(Statuses.GENERIC_FAILURE, getGameTrialStatus(), null)
        }
    }

    override suspend fun claimGuestAccount(identity: String, isPasswordDelegated: Boolean): NetflixResult<Unit> {
        return try {
            userAgent.claimGuestAccount(identity, isPasswordDelegated)
        } catch (e: a3_2) {
            NetflixResult.withError(-1, claimErrorMessage)
        }
    }

    fun getGameTrialStatus(): NGP_GameTrialStatus {
        val agentRegistry = registry as AgentRegistryImpl
        val agent = agentRegistry.agents[configAgentKey]
        return (agent as ConfigAgent as ConfigAgent2).trialStatus
    }

    override suspend fun getRegistrationConfig(): RegistrationConfigResult {
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.getNgpRegistrationConfiguration(
                    RegistrationConfigCallback2(cont, this@GameUserManagerImpl)
                )
            }
        } catch (e: a3_2) {
            RegistrationConfigResult(Statuses.GENERIC_FAILURE, getGameTrialStatus(), null)
        }
    }

    override fun getAgentName(): String = agentName

    override fun getAllProfiles(): Array<UserProfile>? =
        if (this::userAgent.isInitialized) userAgent.allProfiles else null

    override fun getCurrentProfile(): UserProfile? =
        if (this::userAgent.isInitialized) userAgent.currentProfile else null

    override fun getGuestAccountData(): GuestAccountData? =
        if (this::userAgent.isInitialized) userAgent.guestAccountData else null

    override fun getUserType(): UserType? = userAgent.userType

    override suspend fun loginUser(loginParams: LoginParams): UserAgent.LoginResult {
        return try {
            userAgent.loginUser(loginParams)
        } catch (e: a3_2) {
            UserAgent.LoginResult(Statuses.LOGIN_FAILURE, null, null, null)
        }
    }

    override suspend fun logoutUser(): Status {
        return try {
            userAgent.logoutUser()
        } catch (e: a3_2) {
            Statuses.GENERIC_FAILURE
        }
    }

    override suspend fun selectProfile(profileId: String, pin: String): UserAgent.ProfileSelectionResult {
        return try {
            userAgent.selectProfile(profileId, pin)
        } catch (e: a3_2) {
            UserAgent.ProfileSelectionResult(Statuses.SELECT_PROFILE_FAILURE, null, null)
        }
    }

    override suspend fun getLoginConfig(): LoginConfigResult {
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.getNgpLoginConfiguration(
                    LoginConfigCallback(cont, this@GameUserManagerImpl)
                )
            }
        } catch (e: a3_2) {
            LoginConfigResult(Statuses.GENERIC_FAILURE, getGameTrialStatus(), null)
        }
    }

    override suspend fun getUserStatusCode(): Status {
        return try {
            val statusCode: StatusCode = userAgent.fetchUserStatus().statusCode
            DetailedStatus(statusCode)
        } catch (e: a3_2) {
            Statuses.GENERIC_FAILURE
        }
    }

    override suspend fun getCurrentUserStatus(param: String): StatusWithFlowState {
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.signupNavigateBack(param, SignupStepCallback(cont))
            }
        } catch (e: a3_2) {
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    override suspend fun signupRegistrationSubmit(
        param: String,
        input: NGPSignupRegistrationInputFields?
    ): StatusWithFlowState {
        Log.d(logTag, signupLogPrefix + param)
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.signupRegistrationSubmit(param, input, SignupStepCallbackB(cont))
            }
        } catch (e: a3_2) {
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    override suspend fun signupCreateGuestAccount(): StatusWithFlowState {
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.signupCreateGuestAccount(SignupStepCallbackC(cont))
            }
        } catch (e: a3_2) {
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    override suspend fun signupReturningAccountContinue(param: String): StatusWithFlowState {
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.signupReturningAccountContinue(param, SignupStepCallbackD(cont))
            }
        } catch (e: a3_2) {
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    override suspend fun signupAccountConfirm(
        param: String,
        input: NGPSignupAccountConfirmInputFields?
    ): StatusWithFlowState {
        return try {
            suspendCancellableCoroutine { cont ->
                userAgent.signupAccountConfirm(param, input, SignupAccountConfirmContinuation(cont))
            }
        } catch (e: a3_2) {
            StatusWithFlowState(Statuses.GENERIC_FAILURE, null)
        }
    }

    override fun doInitialize() {
        val agentRegistry = registry as AgentRegistryImpl
        userAgent = agentRegistry.agents[userAgentKey] as UserAgent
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

        init {
            initStrings(false)
        }

        private fun initStrings(reinitialize: Boolean) {
            if (reinitialize) {
                initStrings(false)
            }
            agentNameValue = RegistrationConfigCallback2.decodeString("")
            callbackParamName = RegistrationConfigCallback2.decodeString("")
            signupLogPrefix = RegistrationConfigCallback2.decodeString("")
            logTag = RegistrationConfigCallback2.decodeString("")
            nullCheckMessage = RegistrationConfigCallback2.decodeString("")
            loginMessage = RegistrationConfigCallback2.decodeString("")
            userAgentProperty = RegistrationConfigCallback2.decodeString("")
            illegalStateMessage = RegistrationConfigCallback2.decodeString("")
            agentNullMessage = RegistrationConfigCallback2.decodeString("")
            userAgentKey = RegistrationConfigCallback2.decodeString("")
            contextParamName = RegistrationConfigCallback2.decodeString("")
            selectProfileMessage = RegistrationConfigCallback2.decodeString("")
            bindMessage = RegistrationConfigCallback2.decodeString("")
            configAgentKey = RegistrationConfigCallback2.decodeString("")
            listParamName = RegistrationConfigCallback2.decodeString("")
            lookupParamName = RegistrationConfigCallback2.decodeString("")
            claimErrorMessage = RegistrationConfigCallback2.decodeString("")
            fallbackMessage = RegistrationConfigCallback2.decodeString("")
        }
    }
}
