/*
 * Backs the handle screen with LiveData. The profile comes from the repository's profile-list
 * callback, and the results of the availability check and of setting the handle arrive on
 * uiEvents. The suggested handle, its button state and its tooltip state are exposed directly.
 * Coroutines run in viewModelScope and end when the view model is cleared. Each availability check
 * is wrapped in a ValidateInput CL session, opened before and closed after the repository call.
 * The handle rules come from the loaded profile's configuration, with defaults until it arrives.
 */
package com.netflix.mediaclient.ui.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.InputKind
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.ValidateInput
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityStatus
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** State of the handle screen: the profile, the handle checks, setting the handle and the suggested handle. */
class IdentityViewModel(val repository: IdentityRepository) : ViewModel() {

    enum class SuggestHandleState { ENABLED, DISABLED, NOT_AVAILABLE }

    enum class HandleCheckError { TOO_SHORT_COUNT, MAX_COUNT_EXCEEDED, INVALID_CHAR, NOT_AVAILABLE, HIDE_ERROR }

    sealed class Event {
        data class HandleAvailabilityResult(val status: CheckHandleAvailabilityRequest.Result?) : Event()
        data class SetHandleResult(val status: SetHandleRequest.Result?) : Event()
    }

    /**
     * LiveData keeps the last event, so a new observer receives it again.
     */
    private val events = MutableLiveData<Event>()
    val uiEvents: LiveData<Event> get() = events

    private val currentProfile = MutableLiveData<UserProfile?>()
    val profile: LiveData<UserProfile?> get() = currentProfile

    val suggestedHandle = MutableLiveData<String>()
    val suggestHandleState = MutableLiveData<SuggestHandleState>()
    val tooltipShownState = MutableLiveData<Boolean>()
    val showSuggestHandleTooltip: LiveData<Boolean> get() = tooltipShownState
    val suggestHandleTooltipDelay: Duration = 1.seconds

    /**
     * Until the profile loads, or when it has no handle configuration, the bounds fall back to 3
     * and 16.
     */
    val minLength: Int get() = currentProfile.value?.handleConfiguration?.minLength ?: DEFAULT_MIN_LENGTH
    val maxLength: Int get() = currentProfile.value?.handleConfiguration?.maxLength ?: DEFAULT_MAX_LENGTH
    /**
     * Compiles a new Regex from the configured pattern on every read, falling back to ANY_HANDLE.
     */
    val regex: Regex get() = currentProfile.value?.handleConfiguration?.pattern?.let { Regex(it) } ?: ANY_HANDLE

    private var suggestHandleJob: Job? = null
    private var handleCheckJob: Job? = null
    /**
     * Open CL session of the current availability check; null when none is open.
     */
    private var validateInputSessionId: Long? = null

    fun fetchProfilesList() {
        repository.getProfilesList(::handleResponse)
    }

    fun handleResponse(status: Status?, profiles: List<UserProfile>, profile: UserProfile?) {
        // postValue allows a call from any thread; the status and the profile list are ignored.
        currentProfile.postValue(profile)
    }

    fun updateEditTextFieldForStateRestore(text: String) {
        suggestedHandle.value = text
    }

    fun checkHandleAvailability(handle: String) {
        // Kept so that cancelHandleAvailabilityCheck can stop it. Inside, the session starts, the
        // repository is asked, the session ends, and then the event is sent.
        handleCheckJob = viewModelScope.launch {
            startValidateInputCLSession()
            val result = repository.checkHandleAvailability(handle)
            endValidateInputCLSession(result)
            events.value = Event.HandleAvailabilityResult(result)
        }
    }

    fun cancelHandleAvailabilityCheck() {
        handleCheckJob?.cancel()
    }

    fun setHandle(handle: String, isSuggesting: Boolean) {
        viewModelScope.launch {
            // The repository's result is forwarded unchanged as a SetHandleResult.
            events.value = Event.SetHandleResult(repository.setHandle(handle))
        }
    }

    /** Offers a suggested handle: the one fetched in advance, or a new one when [force] (the suggest button). */
    fun suggestHandle(force: Boolean, isSuggesting: Boolean) {
        // Cancelling first means only the newest request can publish a handle.
        suggestHandleJob?.cancel()
        // Disabled while the request runs; this method never re-enables it.
        suggestHandleState.value = SuggestHandleState.DISABLED
        suggestHandleJob = viewModelScope.launch {
            val result = if (force) repository.fetchSuggestedHandle() else repository.usePrefetchedSuggestedHandle()
            val handle = result.handle
            // A non-Ok status and a null or empty handle both mean no suggestion: Ok with "" sets
            // NOT_AVAILABLE and leaves suggestedHandle unchanged.
            if (result.status != PlayerIdentityStatus.Ok || handle.isNullOrEmpty()) {
                suggestHandleState.value = SuggestHandleState.NOT_AVAILABLE
            } else {
                suggestedHandle.value = handle
                // After the handle is published, forced and prefetched suggestions go on to
                // different follow-up actions, run in this coroutine's scope.
                if (force) {
                    IdentityViewModelSuggestHandleSecondAction(this@IdentityViewModel).invoke(this)
                } else {
                    IdentityViewModelSuggestHandleFirstAction(isSuggesting, result, this@IdentityViewModel).invoke(this)
                }
            }
        }
    }

    fun enableSuggestHandle() {
        suggestHandleState.value = SuggestHandleState.ENABLED
    }

    fun cancelSuggestHandleJob() {
        suggestHandleJob?.cancel()
    }

    fun showSuggestHandleTooltipIfNeeded() {
        if (repository.shouldShowSuggestHandleTooltip()) {
            viewModelScope.launch { IdentityViewModelShowSuggestHandleTooltipIfNeeded(this@IdentityViewModel).invoke(this) }
        }
    }

    fun suggestHandleTooltipShown() {
        // Hides the tooltip here and records in the repository that it was shown.
        tooltipShownState.value = false
        repository.suggestHandleTooltipShown()
    }

    fun startValidateInputCLSession() {
        // A profile with no full handle logs the create-handle view; one with a handle logs the
        // edit view.
        val view = if (currentProfile.value?.fullHandle.isNullOrEmpty()) AppView.createPublicHandle else AppView.editPublicHandle
        validateInputSessionId = Logger.startSession(ValidateInput(view, InputKind.handle, null, null, null))
    }

    fun endValidateInputCLSession(result: CheckHandleAvailabilityRequest.Result) {
        // Clearing the id before ending means a second end for the same check does nothing.
        val sessionId = validateInputSessionId ?: return
        validateInputSessionId = null
        val session = Logger.getSession(sessionId)
        // A failed check whose session the logger still has ends as ActionFailed with the alert's
        // code, which is null without an alert. Success, or a session the logger no longer has,
        // ends it plainly by id.
        if (result.status == PlayerIdentityStatus.Ok || session == null) {
            Logger.endSession(sessionId)
        } else {
            Logger.endSession(ActionFailed(session, result.alert?.code))
        }
    }

    /** An alert carrying only an error code, for the event log of a check that failed on the device. */
    fun createAlertFieldsWithErrorCodeForCL(code: String): AlertFields = AlertFields(null, null, code, null)

    companion object {
        private const val DEFAULT_MIN_LENGTH = 3
        private const val DEFAULT_MAX_LENGTH = 16
        private val ANY_HANDLE = Regex(".*")
    }
}
