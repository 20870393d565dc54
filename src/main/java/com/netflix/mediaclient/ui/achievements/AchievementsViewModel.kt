/*
 * Holds the achievements screen's data as LiveData for the UI. fetchAchievements collects a shared
 * repository flow of locked and unlocked achievements. On each emission it stores the full list,
 * splits it by status into unlocked and locked lists, updates the count and posts Loaded.
 * handleNetworkChange sets the offline flag on all three list states. Both paths go through
 * updateState, which copies the current state and changes only the fields given, so list updates
 * and offline updates do not overwrite each other.
 */
package com.netflix.mediaclient.ui.achievements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.progression.achievements.uiInfra.api.AchievementQueries
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.games.progression.achievements.uiInfra.api.models.LockedAchievementModel
import com.netflix.games.progression.achievements.uiInfra.api.models.UnlockedAchievementModel
import com.netflix.mediaclient.LogTag
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AchievementsViewModel(achievementsRepo: AchievementsRepo) : ViewModel() {
    companion object : LogTag(AchievementsEpoxyControllerKt.gJc(""))

    sealed class Event {
        object Loading : Event()
        object Loaded : Event()
    }

    /**
     * The repository flow is shared as a StateFlow in viewModelScope, starting from null and kept
     * alive for 5000 ms after the last collector leaves; filterNotNull drops that initial null, so
     * collectors see only real lists.
     */
    private val achievementsFlow = achievementsRepo.getAchievementsFlowFor(
        AchievementQueries(listOf(LockedAchievementModel, UnlockedAchievementModel))
    )
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
        .filterNotNull()

    /**
     * Carries Loading and Loaded signals; it is written through value, so it must be set on the
     * main thread.
     */
    val navigateTo = MutableLiveData<Event>()

    private val allAchievementsState = MutableLiveData(AchievementsState())
    val allAchievements: LiveData<AchievementsState> = allAchievementsState
    private val unlockedAchievementsState = MutableLiveData(AchievementsState())
    val unlockedAchievements: LiveData<AchievementsState> = unlockedAchievementsState
    private val lockedAchievementsState = MutableLiveData(AchievementsState())
    val lockedAchievements: LiveData<AchievementsState> = lockedAchievementsState
    private val achievementCountState = MutableLiveData<AchievementCount>()
    val achievementCount: LiveData<AchievementCount> = achievementCountState

    /**
     * Returns the current value of [state] (or a default state if it has none) with the
     * provided params applied; params left null keep their current values.
     */
    private fun updateState(
        state: MutableLiveData<AchievementsState>,
        disconnected: Boolean? = null,
        achievements: List<Achievement>? = null
    ): AchievementsState {
        // This falls back to a fresh default only if the LiveData has no value, since each state
        // field starts with AchievementsState().
        var updatedState = state.value ?: AchievementsState()

        // A null argument means the field is left unchanged, e.g. passing only disconnected = true
        // copies offline = true and keeps the current achievements list.
        if (disconnected != null) {
            updatedState = updatedState.copy(offline = disconnected)
        }

        if (achievements != null) {
            updatedState = updatedState.copy(achievements = achievements)
        }

        return updatedState
    }

    fun fetchAchievements() {
        navigateTo.value = Event.Loading
        // Collection runs until viewModelScope is cancelled, so every later emission of the shared
        // flow refreshes all three states and the count again.
        viewModelScope.launch {
            achievementsFlow.collect { allAchievements ->
                allAchievementsState.value = updateState(
                    allAchievementsState, achievements = allAchievements
                )

                val unlockedAchievements = allAchievements.filter { it.status is AchievementStatus.Unlocked }
                val lockedAchievements = allAchievements.filter { it.status is AchievementStatus.Locked }

                unlockedAchievementsState.value = updateState(
                    unlockedAchievementsState, achievements = unlockedAchievements
                )

                lockedAchievementsState.value = updateState(
                    lockedAchievementsState, achievements = lockedAchievements
                )

                // The count pairs the unlocked size with the total size, e.g. 3 unlocked out of 10
                // gives AchievementCount(3, 10).
                achievementCountState.value = AchievementCount(unlockedAchievements.size, allAchievements.size)
                // Loaded is posted after every emission, not only the first one.
                navigateTo.value = Event.Loaded
            }
        }
    }

    fun handleNetworkChange(disconnected: Boolean) {
        allAchievementsState.value = updateState(
            allAchievementsState, disconnected = disconnected
        )

        unlockedAchievementsState.value = updateState(
            unlockedAchievementsState, disconnected = disconnected
        )

        lockedAchievementsState.value = updateState(
            lockedAchievementsState, disconnected = disconnected
        )

        // Only a disconnect posts Loaded here, which ends the loading state even when no data has
        // arrived; reconnecting posts no event.
        if (disconnected) {
            navigateTo.value = Event.Loaded
        }
    }
}
