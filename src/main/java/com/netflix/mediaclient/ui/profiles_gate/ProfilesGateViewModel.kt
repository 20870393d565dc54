/*
 * Runs the profile gate screen's logic, calling the repository on ioDispatcher and handling each
 * result on mainDispatcher. Loaded profiles go out through profiles, with kids profiles removed.
 * Every other outcome goes out as a one-shot Event on navigateTo, such as an error, the PIN
 * dialog, loading, handle setup or a completed selection. refreshProfilesList reuses
 * fetchProfilesList once a refresh succeeds.
 */
package com.netflix.mediaclient.ui.profiles_gate

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.user.UserProfileJson
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent

/**
 * The dispatchers are constructor parameters that default to IO and Main, so a caller can pass
 * other dispatchers in their place.
 */
class ProfilesGateViewModel(
    private val repository: ProfilesGateRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel() {
    /**
     * Each subclass is one outcome the screen reacts to; only ShowError and ShowPinDialog carry
     * data.
     */
    sealed class Event {
        data object ProfileSelected : Event()

        data object NavigateToHandleFlow : Event()

        data class ShowError(
            val status: Status,
            val localizedMessage: String?,
        ) : Event()

        data class ShowPinDialog(
            val profile: UserProfile,
        ) : Event()

        data object ShowLoading : Event()

        data object Close : Event()
    }

    /**
     * Every event is sent with postValue, which accepts values from any thread.
     */
    val navigateTo = SingleLiveEvent<Event>()

    /**
     * Only this class writes the list; observers see it read-only through profiles.
     */
    private val profilesLiveData = MutableLiveData<List<UserProfile>>()
    val profiles: LiveData<List<UserProfile>>
        get() = profilesLiveData

    fun fetchProfilesList() {
        viewModelScope
            .launch(ioDispatcher) {
                val resultFromRepository = repository.getProfilesList()

                withContext(mainDispatcher) {
                    val status = resultFromRepository.status
                    val profileList = resultFromRepository.profileList

                    // Only a status equal to Statuses.ERROR becomes an error event; a null status
                    // or any other status publishes the list.
                    if (status != null && Statuses.ERROR == status) {
                        navigateTo.postValue(Event.ShowError(status, null))
                    } else {
                        // Kids profiles are not offered on the gate
                        val noKidsProfileList = profileList.filter { !it.isKidsProfile() }

                        profilesLiveData.postValue(noKidsProfileList)
                    }
                }
            }
    }

    fun refreshProfilesList() {
        viewModelScope
            .launch(ioDispatcher) {
                val resultFromRepository = repository.refreshProfiles()

                withContext(mainDispatcher) {
                    // A failed refresh posts nothing; on success, fetchProfilesList starts its own
                    // coroutine to reload and publish the list.
                    if (resultFromRepository.isSuccess()) {
                        fetchProfilesList()
                    }
                }
            }
    }

    fun logout() {
        viewModelScope
            .launch(ioDispatcher) {
                val resultFromRepository = repository.logout()

                withContext(mainDispatcher) {
                    // The ERROR status's message goes into the event; any other result posts
                    // ProfileSelected.
                    if (Statuses.ERROR == resultFromRepository) {
                        navigateTo.postValue(Event.ShowError(resultFromRepository, resultFromRepository.message))
                    } else {
                        navigateTo.postValue(Event.ProfileSelected)
                    }
                }
            }
    }

    fun selectProfile(profile: UserProfile) {
        // A PIN-locked profile makes no repository call here; only the dialog event is posted.
        if (profile.isProfilePinLocked()) {
            navigateTo.postValue(Event.ShowPinDialog(profile))
        } else {
            viewModelScope
                .launch(ioDispatcher) {
                    // An unlocked profile is selected with an empty string as the second argument.
                    val resultFromRepo = repository.selectProfile(profile.profileGuid, "")

                    withContext(mainDispatcher) {
                        val status = resultFromRepo.status
                        val userProfile = resultFromRepo.selectedProfile
                        val localizedMessage = resultFromRepo.message

                        if (status.isSuccess()) {
                            // A successful selection whose profile needs handle setup goes to the
                            // handle flow; a null profile counts as done.
                            if (userProfile != null && UserProfileJson.needsHandleSetup(userProfile)) {
                                navigateTo.postValue(Event.NavigateToHandleFlow)
                            } else {
                                navigateTo.postValue(Event.ProfileSelected)
                            }
                        } else {
                            navigateTo.postValue(Event.ShowError(status, localizedMessage))
                        }
                    }
                }

            // ShowLoading is posted right after the launch, without waiting for the coroutine to
            // finish.
            navigateTo.postValue(Event.ShowLoading)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    companion object
}
