/*
 * Runs the PIN-based profile switch and reports its outcome as one-shot navigation events.
 * selectProfile sends the profile id and PIN to the repository on the IO dispatcher. It then
 * switches to the main dispatcher, where handleProfileSelectionResponse turns the returned status
 * and profile into exactly one Event on navigateTo. cancelPinSelection posts Cancelled without
 * calling the repository.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserProfileJson
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both dispatchers are constructor parameters with IO and Main defaults, so they can be swapped,
 * for example for test dispatchers.
 */
class ProfilePinViewModel(
    private val repository: IProfilePinRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel() {

    sealed class Event {

        data object ProfileSelected : Event()

        data object NavigateToHandleCreationFlow : Event()
        data object Cancelled : Event()
        data object Loading: Event()

        data class ShowError(val status: Status) : Event()
    }

    val navigateTo = SingleLiveEvent<Event>()

    fun selectProfile(profileId: String, pin: String) {
        // Launched in viewModelScope, so a pending request is cancelled when the ViewModel is
        // cleared and no event is posted after that.
        viewModelScope.launch(ioDispatcher) {
            val result = repository.selectProfile(profileId, pin)

            withContext(mainDispatcher) {
                handleProfileSelectionResponse(result.status, result.selectedProfile)
            }
        }
    }

    // Must run on the main thread, since it sets the event's value directly.
    private fun handleProfileSelectionResponse(status: Status, profile: UserProfile?) {
        if (status.isSucceeded()) {
            // A successful status with a null profile is treated as a plain selection.
            if (profile != null && UserProfileJson.needsHandleSetup(profile)) {
                navigateTo.value = Event.NavigateToHandleCreationFlow
            } else {
                navigateTo.value = Event.ProfileSelected
            }
        } else {
            navigateTo.value = Event.ShowError(status)
        }
    }

    fun cancelPinSelection() {
        navigateTo.value = Event.Cancelled
    }

    companion object {
        /** String helper of the pin screens: hands its argument back unchanged. */
        fun decryptString(s: String): String = s
    }
}

