/*
 * Runs the sign-in and signup screens: it calls AuthRepository for login, registration, account
 * confirmation, profile selection and logout on an IO dispatcher, then turns each result into
 * one-time Event values on a shared flow and into LiveData for profiles, countries, country codes
 * and registration config. Most navigation methods both emit a NavigateTo event and record the
 * destination in the SavedStateHandle, which populateAuthFlowStatus reads before choosing a start
 * screen. Server responses carry a SignupFlowState whose mode picks the next AuthFlow, and the
 * latest state is kept so flowKey, orderConfirm and returningAccount can be read by screens. Back
 * presses follow the LoginBackPressFlow and RegisterBackPressFlow values set when a flow is
 * entered.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserProfileJson
import com.netflix.mediaclient.service.user.UserAgentProvider
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.util.BuildFlags
import com.netflix.mediaclient.util.l10n.UserLocale
import com.netflix.nfgsdk.internal.graphql.data.CountryCode
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Dispatchers default to IO and Main; every repository call runs on ioDispatcher and every event
 * emission runs on mainDispatcher, so passing other dispatchers moves both kinds of work.
 */
class SdkAuthViewModel(
    private val authRepository: AuthRepository,
    private val savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel() {
    /**
     * Built with no replay and no extra buffer, so an event emitted while nothing collects
     * navigateTo is dropped rather than kept for a later collector.
     */
    internal val navigateFlow = MutableSharedFlow<Event>()
    val navigateTo: SharedFlow<Event>
        get() = navigateFlow

    /**
     * A null value means no profile list is available: it is posted on sign-out, on a failed login
     * config fetch and after logout.
     */
    private val profilesLiveData: MutableLiveData<List<UserProfile>?> = MutableLiveData()
    private val countriesLiveData = MutableLiveData<List<CountryCode>>()
    private val currentCountryCodeLiveData = MutableLiveData<PhoneCode>()
    private val registrationConfigLiveData =
        MutableLiveData<NgpRegistrationConfigurationMutation.Data?>()

    val countries: LiveData<List<CountryCode>>
        get() = countriesLiveData
    val currentCountryCode: LiveData<PhoneCode>
        get() = currentCountryCodeLiveData
    val profiles: LiveData<List<UserProfile>?>
        get() = profilesLiveData
    val registrationConfig: LiveData<NgpRegistrationConfigurationMutation.Data?>
        get() = registrationConfigLiveData

    /**
     * Delegates to the user agent for the context; the view model keeps no locale state of its
     * own.
     */
    fun getCurrentAppLocale(context: Context): UserLocale {
        return UserAgentProvider.getUserAgent(context).resolveCurrentLocale()
    }

    /**
     * Returns false when there is no config agent or no entitlement list, and true only if some
     * entitlement has the OAUTH_LOGIN namespace and enabled exactly true, so a null enabled counts
     * as off.
     */
    fun isOAuth2LoginEnabled(): Boolean {
        val configAgent = configAgent ?: return false
        val features = (configAgent as ConfigAgent2).configStore.value.getConfig().featureEntitlements?.entitlements
            ?: return false

        return features.any { featureFlag ->
            featureFlag.namespace == EnumValueType.OAUTH_LOGIN && featureFlag.enabled == true
        }
    }

    /**
     * A missing config agent casts to null, its trialStatus is then null, and the comparison gives
     * false; only an ACTIVE trial enables registration.
     */
    val enableRegistration: Boolean
        get() = (configAgent as ConfigAgent2?)?.trialStatus == NGP_GameTrialStatus.ACTIVE

    /**
     * Guest mode hides registration from the login flow even while the trial is active.
     */
    val enableRegistrationInLoginFlow: Boolean
        get() = enableRegistration && !isGuestModeEnabled()

    /**
     * Starts as NONE; handleLoginFromWelcomeGuest sets BACK_TO_WELCOME_GUEST and the upsell path
     * of populateAuthFlowStatus sets BACK_TO_FINISH, and the current value is copied into every
     * LOGIN destination built afterwards.
     */
    private var loginBackPressFlow = LoginBackPressFlow.NONE
    private var registerBackPressFlow = RegisterBackPressFlow.BACK_TO_LOGIN

    /**
     * Replaced, even with null, by every login, registration and flow-state response, so the
     * getters below always reflect the latest server answer.
     */
    private var signupFlowState: SignupFlowState? = null

    /**
     * These read through the latest flow state and return null until a response has set one, or
     * when its mode is of another kind.
     */
    val flowKey get() = signupFlowState?.flowKey
    val orderConfirm get() = signupFlowState?.mode?.modeFields?.onNGPSignupAccountConfirmMode
    val returningAccount get() = signupFlowState?.mode?.modeFields?.onNGPSignupReturningAccountMode

    /**
     * Set to true when a login, registration or confirmation request starts; handleLoginResponse
     * and handleFlowState set it back to false at their ends.
     */
    private val requestInProgress = AtomicBoolean(false)

    /**
     * Parcelable so a destination can be stored in the SavedStateHandle and restored with it.
     */
    sealed class AuthFlow : Parcelable {
        @Parcelize
        object PROFILES_GATE : AuthFlow()

        @Parcelize
        object WELCOME : AuthFlow()

        @Parcelize
        object ACCOUNT_FOUND : AuthFlow()

        @Parcelize
        object CONFIRM_TRIAL : AuthFlow()

        // The destination carries its back-press behaviour so the login screen can hand it back to
        // handleLoginBack.
        @Parcelize
        class LOGIN(val loginBackPressFlow: LoginBackPressFlow) : AuthFlow()

        // Likewise carries the register back-press behaviour for handleRegisterBack.
        @Parcelize
        class REGISTER(val registerBackPressFlow: RegisterBackPressFlow) : AuthFlow()

        // A data class, so two WEB_BROWSER destinations with the same url compare equal; url may
        // be null.
        @Parcelize
        data class WEB_BROWSER(val url: String? = null) : AuthFlow()

        @Parcelize
        object END_TRIAL : AuthFlow()

        @Parcelize
        object HANDLE_CREATION : AuthFlow()
    }

    /**
     * One time events
     */
    sealed class Event {
        data class NavigateTo(
            val destination: AuthFlow,
        ) : Event()

        data class ShowServerError(
            val title: String?,
            val message: String?,
            val errorCode: String?,
            val destination: AuthFlow,
        ) : Event()

        /**
         * Besides the alert texts and the labels of its two actions, carries the email and
         * password entered during registration so the UI can pass them on when the user picks an
         * action.
         */
        data class ShowServerErrorWithChoice(
            val title: String?,
            val message: String?,
            val errorCode: String?,
            val dismissAction: String?,
            val secondaryAction: String?,
            val emailToPass: String?,
            val pwdToPass: String?,
            val destination: AuthFlow,
        ) : Event()

        data class ShowError(
            val status: Status,
            val destination: AuthFlow,
        ) : Event()

        /**
         * Emitted in place of a selection request when the chosen profile is PIN-locked.
         */
        data class ShowPinDialog(val profile: UserProfile) : Event()

        object FinishWithSuccess : Event()
        object ShowLoading : Event()
    }

    /**
     * Null when the platform property or its agent registry is absent; when a registry exists but
     * holds no ConfigAgent, construction fails with IllegalArgumentException.
     */
    private val configAgent: ConfigAgent? =
        NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.let { registry ->
            val agent = registry.getAgent(ConfigAgent::class.java)
                ?: throw IllegalArgumentException(SdkLastSignupFlowState.StD(""))

            agent as ConfigAgent
        }

    /**
     * Both config fetches start as soon as the view model is created, before any screen asks for
     * them.
     */
    init {
        fetchLoginConfig()

        fetchRegistrationConfig()

        // Handle logged in status
        viewModelScope.launch(ioDispatcher) {
            // flowOn moves the upstream flow to Main while collection stays on ioDispatcher, which
            // is why postValue is used; distinctUntilChanged skips repeats, and any value other
            // than true, including null, clears the profiles.
            authRepository.loggedInsStatusFlow()
                .flowOn(Dispatchers.Main)
                .distinctUntilChanged()
                .collect { status ->
                    if (status != true) {
                        // Clear profile data on sign out
                        profilesLiveData.postValue(null)
                    }
                }
        }
    }

    /**
     * A failed fetch clears the profiles; countries are posted only when the config carries a
     * list, so an earlier list stays in place otherwise.
     */
    fun fetchLoginConfig() {
        viewModelScope.launch(ioDispatcher) {
            val loginConfigResult = authRepository.fetchLoginConfig()

            withContext(mainDispatcher) {
                if (loginConfigResult.status.isError()) {
                    profilesLiveData.postValue(null)
                }
                loginConfigResult.config?.countries?.let { countriesLiveData.postValue(it) }
            }
        }
    }

    /**
     * Posts whatever config the result carries, including null, so observers of registrationConfig
     * also see a missing config.
     */
    private fun fetchRegistrationConfig() {
        viewModelScope.launch(ioDispatcher) {
            registrationConfigLiveData.postValue(authRepository.fetchRegistrationConfig().config)
        }
    }

    /**
     * The repository result is destructured into status and flow state, then handled on
     * mainDispatcher.
     */
    fun login(loginParams: LoginParams) {
        requestInProgress.set(true)

        viewModelScope.launch(ioDispatcher) {
            val (status, flowState) = authRepository.login(loginParams)

            withContext(mainDispatcher) {
                handleLoginResponse(status, flowState)
            }
        }
    }

    /**
     * The result goes to handleFlowState without switching to mainDispatcher; emitEvent itself
     * still launches each event on mainDispatcher.
     */
    fun handleConfirmTrial(flowKey: String, input: NGPSignupAccountConfirmInputFields) {
        requestInProgress.set(true)

        viewModelScope.launch(ioDispatcher) {
            val confirmAccountResult = authRepository.signupAccountConfirm(flowKey, input)
            handleFlowState(
                confirmAccountResult.status,
                confirmAccountResult.flowState,
            )
        }
    }

    /**
     * Same path as handleConfirmTrial, but for continuing with an account the server reported as
     * returning.
     */
    fun handleConfirmAccountFound(flowKey: String) {
        requestInProgress.set(true)

        viewModelScope.launch(ioDispatcher) {
            val confirmAccountResult = authRepository.signupReturningAccountContinue(flowKey)

            handleFlowState(
                confirmAccountResult.status,
                confirmAccountResult.flowState,
            )
        }
    }

    /**
     * A PIN-locked profile stops here with a PIN dialog; otherwise the profile is selected with an
     * empty pin.
     */
    fun selectProfile(profile: UserProfile) {
        if (profile.isProfilePinLocked()) {
            emitEvent(Event.ShowPinDialog(profile))
            return
        }

        viewModelScope.launch(ioDispatcher) {
            val response = authRepository.selectProfile(profile.profileGuid, pin = "")

            withContext(mainDispatcher) {
                handleProfileSelectionResponse(response.status, response.selectedProfile)
            }
        }

        // Emitted after the request is launched; because each emitEvent starts its own coroutine,
        // callers see ShowLoading while the selection still runs on ioDispatcher.
        emitEvent(Event.ShowLoading)
    }

    /**
     * A successful refresh finishes the flow; a failure shows the error with the profiles gate as
     * destination.
     */
    fun refreshProfilesList() {
        viewModelScope.launch(ioDispatcher) {
            val status = authRepository.refreshProfiles()

            withContext(mainDispatcher) {
                handleRefreshProfilesResponse(status)
            }
        }
    }

    // region web flow
    fun handleTerms(url: String?) {
        // handleTerms and handlePrivacy behave identically: both open the given url, possibly
        // null, in WEB_BROWSER and save that destination.
        emitEvent(Event.NavigateTo(AuthFlow.WEB_BROWSER(url)))
        savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.WEB_BROWSER(url)
    }

    fun handlePrivacy(url: String?) {
        emitEvent(Event.NavigateTo(AuthFlow.WEB_BROWSER(url)))
        savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.WEB_BROWSER(url)
    }
    //endregion

    fun handleTrialOverContinue(context: Context) {
        // Passes the application context rather than the caller's, then returns to login with the
        // current back-press behaviour.
        authRepository.endOfTrialAccepted(context.applicationContext)

        emitEvent(Event.NavigateTo(AuthFlow.LOGIN(loginBackPressFlow)))
        savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.LOGIN(loginBackPressFlow)

    }

    /**
     * Finishes and clears the saved destination right away; logout runs afterwards, and only when
     * it returns are the profiles cleared.
     */
    fun handleSignOut(context: Context) {
        emitEvent(Event.FinishWithSuccess)
        savedStateHandle[SdkLastSignupFlowState.StD("")] = null

        viewModelScope.launch(ioDispatcher) {
            authRepository.logout()

            withContext(mainDispatcher) {
                profilesLiveData.postValue(null)
            }
        }
    }

    // region login navigation and responses
    fun handleLoginFromWelcomeGuest() {
        // The back-press behaviour must be set before the LOGIN destination is built, since the
        // destination copies the value at creation.
        loginBackPressFlow = LoginBackPressFlow.BACK_TO_WELCOME_GUEST
        emitEvent(Event.NavigateTo(AuthFlow.LOGIN(loginBackPressFlow)))
        savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.LOGIN(loginBackPressFlow)
    }

    fun handleLogin() {
        emitEvent(Event.NavigateTo(AuthFlow.LOGIN(loginBackPressFlow)))
        savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.LOGIN(loginBackPressFlow)
    }

    fun handleLoginBack(loginBackPressFlow: LoginBackPressFlow) {
        when (loginBackPressFlow) {
            // These two cases emit nothing and leave the saved destination unchanged.
            LoginBackPressFlow.NONE, LoginBackPressFlow.BACK_TO_DISMISS -> {}
            LoginBackPressFlow.BACK_TO_WELCOME_GUEST -> {
                emitEvent(Event.NavigateTo(AuthFlow.WELCOME))
                savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.WELCOME
            }

            LoginBackPressFlow.BACK_TO_FINISH -> {
                emitEvent(Event.FinishWithSuccess)
                savedStateHandle[SdkLastSignupFlowState.StD("")] = null
            }
        }
    }

    /**
     * Decides the next screen from the login result, for example: failure with a returning-account
     * mode goes to ACCOUNT_FOUND; success with a flow error shows a server error headed to
     * REGISTER; success without error goes to ACCOUNT_FOUND or PROFILES_GATE; any other failure
     * shows the error and stays on LOGIN.
     */
    fun handleLoginResponse(
        status: Status,
        flowState: SignupFlowState?,
    ) {
        signupFlowState = flowState

        // Checked first, so a failed status with a returning-account mode navigates instead of
        // reporting the failure.
        if (!status.isSuccess() && flowState?.mode?.modeFields?.onNGPSignupReturningAccountMode != null) {
            emitEvent(Event.NavigateTo(AuthFlow.ACCOUNT_FOUND))
            savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.ACCOUNT_FOUND
            return
        }

        if (status.isSuccess()) {
            // A successful call can still carry an error in the flow state; its alert texts, each
            // possibly null, are shown and no destination is saved.
            val error = flowState?.error
            if (error != null) {
                emitEvent(
                    Event.ShowServerError(
                        title = error.alert?.title?.locValue?.value,
                        message = error.alert?.message?.locValue?.value,
                        errorCode = error.alert?.errorCode,
                        destination = AuthFlow.REGISTER(registerBackPressFlow)
                    )
                )
            } else {
                // A returning-account mode maps to ACCOUNT_FOUND; any other or missing mode falls
                // back to PROFILES_GATE.
                val authFlow = flowState?.mode?.modeFields?.onNGPSignupReturningAccountMode?.let {
                    AuthFlow.ACCOUNT_FOUND
                } ?: AuthFlow.PROFILES_GATE
                emitEvent(Event.NavigateTo(authFlow))
                savedStateHandle[SdkLastSignupFlowState.StD("")] = authFlow
            }
        } else {
            Log.debug(SdkLastSignupFlowState.StD(""), SdkLastSignupFlowState.StD("") + flowState)
            emitEvent(Event.ShowError(status, AuthFlow.LOGIN(loginBackPressFlow)))
        }

        requestInProgress.set(false)
    }
    // endregion

    // region registration navigation
    fun handleTrial() {
        emitEvent(Event.NavigateTo(AuthFlow.REGISTER(registerBackPressFlow)))
        savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.REGISTER(registerBackPressFlow)
    }

    fun handleCountryCodeSelected(phoneCode: PhoneCode) {
        // postValue lets this be called from any thread; the value arrives on the main thread
        // later.
        currentCountryCodeLiveData.postValue(phoneCode)
    }

    fun handleAccountFound() {
        throw NotImplementedError(SdkLastSignupFlowState.StD(""))
    }

    fun isGuestModeEnabled(): Boolean {
        // False when there is no config agent, since the null-safe cast and call give null.
        return (configAgent as ConfigAgent2?)?.hasGuestEntitlement() ?: false
    }

    /**
     * BACK_TO_LOGIN rebuilds LOGIN with the current login back-press behaviour; BACK_TO_FINISH
     * ends the flow and clears the saved destination.
     */
    fun handleRegisterBack(registerBackPressFlow: RegisterBackPressFlow) {
        when (registerBackPressFlow) {
            RegisterBackPressFlow.BACK_TO_LOGIN -> {
                emitEvent(Event.NavigateTo(AuthFlow.LOGIN(loginBackPressFlow)))
                savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.LOGIN(loginBackPressFlow)
            }

            RegisterBackPressFlow.BACK_TO_FINISH -> {
                emitEvent(Event.FinishWithSuccess)
                savedStateHandle[SdkLastSignupFlowState.StD("")] = null
            }
        }
    }

    /**
     * The entered fields are passed on to the response handler so a server error can offer them
     * back to the UI.
     */
    fun register(flowKey: String, input: NGPSignupRegistrationInputFields) {
        requestInProgress.set(true)

        viewModelScope.launch(ioDispatcher) {
            val registerResult = authRepository.signupRegistrationSubmit(flowKey, input)

            withContext(mainDispatcher) {
                handleRegisterSubmitResponse(
                    registerResult.status,
                    registerResult.inputFields,
                    registerResult.flowState,
                )
            }
        }
    }
    // endregion

    fun populateAuthFlowStatus(
        context: Context,
        goToProfileGate: Boolean,
        goToUpsellLogin: Boolean,
        goToUpsellRegister: Boolean,
    ) {
        // Logs the three flags and the saved state before a start screen is chosen.
        Log.debug(
            SdkLastSignupFlowState.StD(""),
            SdkLastSignupFlowState.StD("") + goToProfileGate +
                SdkLastSignupFlowState.StD("") + goToUpsellLogin +
                SdkLastSignupFlowState.StD("") + goToUpsellRegister +
                SdkLastSignupFlowState.StD("") + savedStateHandle
        )

        // More than one flag set throws outside release builds and is only logged in release; then
        // the first set flag in the order profile gate, upsell login, upsell register wins, so
        // profile gate plus upsell login goes to PROFILES_GATE.
        if (listOf(goToProfileGate, goToUpsellLogin, goToUpsellRegister).count { it } > 1) {
            if (!BuildFlags.isRelease) {
                throw IllegalArgumentException(SdkLastSignupFlowState.StD(""))
            } else {
                Log.error(
                    SdkLastSignupFlowState.StD(""),
                    SdkLastSignupFlowState.StD("")
                )
            }
        }

        if (goToProfileGate) {
            emitEvent(Event.NavigateTo(AuthFlow.PROFILES_GATE))
            savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.PROFILES_GATE
        } else if (goToUpsellLogin) {
            // Set before navigating so the LOGIN destination carries BACK_TO_FINISH and a back
            // press ends the flow.
            loginBackPressFlow = LoginBackPressFlow.BACK_TO_FINISH
            handleLogin()
        } else if (goToUpsellRegister) {
            registerBackPressFlow = RegisterBackPressFlow.BACK_TO_FINISH
            handleTrial()
        } else if (savedStateHandle.get<AuthFlow?>(SdkLastSignupFlowState.StD("")) == null) {
            // A signup flow state kept by the platform takes priority; without one, an ended trial
            // leads to END_TRIAL and anything else to WELCOME.
            val platformFlowState = authRepository.fetchLastSignupFlowState()

            if (platformFlowState != null) {
                handleFlowState(Statuses.OK, platformFlowState)
            } else {
                val authFlow = if (authRepository.isEndOfTrial(context)) {
                    AuthFlow.END_TRIAL
                } else {
                    AuthFlow.WELCOME
                }
                emitEvent(Event.NavigateTo(authFlow))
                savedStateHandle[SdkLastSignupFlowState.StD("")] = authFlow
            }
        }
    }

    fun fetchProfilesList() {
        viewModelScope.launch(ioDispatcher) {
            // The result is handled on mainDispatcher through handleResponse.
            val profilesResult = authRepository.getProfilesList()

            withContext(mainDispatcher) {
                handleResponse(profilesResult.status, profilesResult.profileList)
            }
        }
    }

    // region account transfer
    fun shouldShowAccountTransfer(): Boolean {
        // Decided entirely by the repository's check for guest account data.
        return authRepository.hasGuestAccountData()
    }
    // endregion

    // region resultparse
    private fun handleResponse(status: Status, profiles: List<UserProfile>) {
        // Only a status equal to statusUnavailable shows an error; any other status, failed or
        // not, posts the list with kids profiles removed.
        if (Statuses.statusUnavailable == status) {
            emitEvent(Event.ShowError(status, AuthFlow.PROFILES_GATE))
        } else {
            // Kids profiles are not offered for selection
            profilesLiveData.postValue(profiles.filter { !it.isKidsProfile() })
        }
    }

    /**
     * On success, a non-null profile that needs handle setup goes to HANDLE_CREATION and anything
     * else, a null profile included, finishes; no destination is saved here.
     */
    internal fun handleProfileSelectionResponse(status: Status, profile: UserProfile?) {
        if (status.isSuccess()) {
            if (profile != null && UserProfileJson.needsHandleSetup(profile)) {
                emitEvent(Event.NavigateTo(AuthFlow.HANDLE_CREATION))
            } else {
                emitEvent(Event.FinishWithSuccess)
            }
        } else {
            emitEvent(Event.ShowError(status, AuthFlow.PROFILES_GATE))
        }
    }

    internal fun handleRefreshProfilesResponse(status: Status) {
        if (status.isSuccess()) {
            emitEvent(Event.FinishWithSuccess)
        } else {
            emitEvent(Event.ShowError(status, AuthFlow.PROFILES_GATE))
        }
    }

    /**
     * A flow error whose reason matches a fixed string, ignoring case, shows a choice dialog
     * carrying the entered email and password; any other error shows a plain server error; with no
     * error the state goes to handleFlowState.
     */
    internal fun handleRegisterSubmitResponse(
        status: Status,
        fields: NGPSignupRegistrationInputFields,
        flowState: SignupFlowState?,
    ) {
        signupFlowState = flowState

        val error = flowState?.error
        if (error != null) {
            if (error.reason.rawValue.equals(SdkLastSignupFlowState.StD(""), ignoreCase = true)) {
                emitEvent(
                    Event.ShowServerErrorWithChoice(
                        title = error.alert?.title?.locValue?.value,
                        message = error.alert?.message?.locValue?.value,
                        errorCode = error.alert?.errorCode,
                        dismissAction = error.alert?.dismissAction?.label?.locValue?.value,
                        secondaryAction = error.alert?.secondaryAction?.label?.locValue?.value,
                        emailToPass = fields.email.getOrNull(),
                        pwdToPass = fields.password.getOrNull(),
                        destination = AuthFlow.REGISTER(registerBackPressFlow)
                    )
                )
            } else {
                emitEvent(
                    Event.ShowServerError(
                        title = error.alert?.title?.locValue?.value,
                        message = error.alert?.message?.locValue?.value,
                        errorCode = error.alert?.errorCode,
                        destination = AuthFlow.REGISTER(registerBackPressFlow)
                    )
                )
            }
        } else {
            handleFlowState(status, flowState)
        }
    }

    /**
     * On success the mode fields are tested in a fixed order and the first non-null one wins, so a
     * mode with both registration and account-confirm fields goes to REGISTER; a failure shows the
     * error headed to REGISTER.
     */
    private fun handleFlowState(
        status: Status,
        flowState: SignupFlowState?,
    ) {
        signupFlowState = flowState

        if (status.isSuccess()) {
            val mode = flowState?.mode?.modeFields

            if (mode?.onNGPSignupRegistrationMode != null) {
                emitEvent(Event.NavigateTo(AuthFlow.REGISTER(registerBackPressFlow)))
                savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.REGISTER(registerBackPressFlow)
            } else if (mode?.onNGPSignupOrderConfirmMode != null) {
                throw NotImplementedError(SdkLastSignupFlowState.StD(""))
            } else if (mode?.onNGPSignupMembershipActiveMode != null) {
                emitEvent(Event.NavigateTo(AuthFlow.PROFILES_GATE))
                savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.PROFILES_GATE
            } else if (mode?.onNGPSignupReturningAccountMode != null) {
                emitEvent(Event.NavigateTo(AuthFlow.ACCOUNT_FOUND))
                savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.ACCOUNT_FOUND
            } else if (mode?.onNGPSignupAccountConfirmMode != null) {
                emitEvent(Event.NavigateTo(AuthFlow.CONFIRM_TRIAL))
                savedStateHandle[SdkLastSignupFlowState.StD("")] = AuthFlow.CONFIRM_TRIAL
            } else {
                throw NotImplementedError(
                    SdkLastSignupFlowState.StD("") +
                        (SdkLastSignupFlowState.StD("") + flowState?.mode?.__typename)
                )
            }
        } else {
            emitEvent(Event.ShowError(status, AuthFlow.REGISTER(registerBackPressFlow)))
        }

        requestInProgress.set(false)
    }
    // endregion

    fun emitEvent(event: Event) {
        viewModelScope.launch(mainDispatcher) {
            navigateFlow.emit(event)
        }
    }

    companion object
}
