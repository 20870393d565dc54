/*
 * Base view model for social player screens that keeps three separate state flows and a per-player
 * map of action states. uiState follows a single player load. eventState and dialogState each pair
 * a parent AppView with a player for the block and report flows. Each flow has its own job, which
 * is cancelled before the flow is reset or overwritten. launchAction marks an action Loading in
 * pendingActions, then runs socialActionStateUpdate in viewModelScope. SocialEventHandler2 drives
 * these methods from UI events.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.social.analytics.PresenceListener
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.viewmodels.socialevents.BottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal abstract class SocialListViewModel(
    val socialRepo: SocialRepoImpl,
    appView: AppView,
    val socialUiCl: PresenceListener
): BaseViewModel(appView) {
    companion object {
        const val DEFAULT_GROUP = 0
    }

    /**
     * Only loadJob is assigned in this class; all three are cancelled before their matching flow
     * is reset or replaced.
     */
    var loadJob: Job? = null
    var eventJob: Job? = null
    var dialogJob: Job? = null

    /**
     * Idle until loadPlayer sets Loading, then Success with the player; on a failed fetch it stays
     * Loading until a reset.
     */
    val uiState = MutableStateFlow<SocialUiMarker>(Idle)

    val eventState = MutableStateFlow<Pair<AppView, SocialUiMarker>>(AppView.UNKNOWN to Idle)

    val dialogState = MutableStateFlow<Pair<AppView, SocialUiMarker>>(AppView.UNKNOWN to Idle)


    /**
     * Created on first access, so no SocialClEventHandler exists until something reads this
     * property.
     */
    val lazyPlayerViewModel by lazy { SocialClEventHandler(this, appView) }

    /**
     * The handler keeps a reference back to this view model, and getUiEventHandler returns this
     * same instance unless a subclass overrides it.
     */
    val eventHandler = SocialEventHandler2(this)
    override fun getUiEventHandler(): UiEventHandler = eventHandler

    /*
     Hold the target player handle and player operation result (success/failure) for
     the actions taken on a player from player card view. Multiple actions can be taken
     in a single card view. The data will be looked up and updates for users that have
     had any actions taken against them.

     map of handle to action -> state
    */
    val pendingActions = MutableStateFlow<PersistentMap<String, PersistentMap<SocialAction, SocialUiMarker>>>(persistentMapOf())

    /**
     * Runs the base close handling first, then re-dispatches only PlayerSheetEvent follow-ups;
     * final keeps subclasses from dropping that forwarding.
     */
    final override fun handleCloseErrorDialog(closeErrorDialogEvent: BaseUiEvent.CloseErrorDialog) {
        super.handleCloseErrorDialog(closeErrorDialogEvent)
        // forward a player sheet event attached to the error dialog
        when(val event = closeErrorDialogEvent.uiEventOnClose) {
            is PlayerSheetEvent -> {
                getUiEventHandler().onUiEvent(event)
            }
        }
    }

    fun loadPlayer(playerId: String) {
        // Cancels any earlier fetch so that, once the cancellation takes effect, only the newest
        // request writes uiState.
        loadJob?.cancel()
        uiState.value = Loading

        loadJob = viewModelScope.launch {
            socialRepo.getPlayer(playerId).also {
                // Non-null data means success. Otherwise the error code, possibly null, goes into
                // ShowError together with BottomSheetDismiss(true), which resets uiState to Idle
                // when dispatched.
                val data = it.data
                if (data != null) {
                    uiState.value = Success(data)
                } else {
                    setError(ShowError(it.error?.code, BottomSheetDismiss(true)))
                }
            }
        }
    }

    /**
     * Every reset follows the same order: cancel the flow's job, restore its initial value, then
     * dispatch the optional follow-up through getUiEventHandler.
     */
    open fun resetAndDispatch(endOfFlow: Boolean, uiEventAfterDismiss: UiEvent? = null) {
        loadJob?.cancel()
        uiState.value = Idle
        uiEventAfterDismiss?.let { getUiEventHandler().onUiEvent(it) }
    }

    /**
     * Same order as resetAndDispatch, applied to eventState and eventJob.
     */
    open fun resetEventState(endOfFlow: Boolean, uiEventAfterDismiss: UiEvent? = null) {
        eventJob?.cancel()
        eventState.value = AppView.UNKNOWN to Idle
        uiEventAfterDismiss?.let { getUiEventHandler().onUiEvent(it) }
    }

    /**
     * Same order again for dialogState, but the follow-up is typed as PlayerSheetEvent.
     */
    open fun resetDialogState(endOfFlow: Boolean, uiEventAfterDismiss: PlayerSheetEvent? = null) {
        dialogJob?.cancel()
        dialogState.value = AppView.UNKNOWN to Idle
        uiEventAfterDismiss?.let { getUiEventHandler().onUiEvent(it) }
    }

    fun launchAction(
        playerId: String,
        action: SocialAction,
        block: suspend (String) ->
        NetflixResult<SocialOperationResult>, bypassSuccessState: Boolean = false) {
        // Loading is stored synchronously before the coroutine starts, so the UI shows progress
        // for this player and action at once; repeating an action overwrites the same entry.
        putPendingAction(playerId, action, Loading)

        viewModelScope.launch {
            // The shown call always passes forceBlock false and showErrorPopup true;
            // bypassSuccessState is passed through unchanged.
            socialActionStateUpdate(block, playerId, bypassSuccessState, forceBlock = false, action, showErrorPopup = true)
        }
    }

    fun putPendingAction(playerId: String, action: SocialAction, state: SocialUiMarker) {
        // update may rerun the lambda if another writer changed the map in the meantime, so the
        // lambda must stay free of side effects. Both map levels are rebuilt, because
        // PersistentMap is immutable. For example, {p1:{INVITE:Loading}} with (p1, INVITE, a
        // Success state) becomes {p1:{INVITE:Success}}.
        pendingActions.update {
            val actions = it.toMutableMap()
            val updated = actions.getOrDefault(playerId, persistentMapOf()).toMutableMap()
            updated[action] = state
            actions[playerId] = updated.toPersistentMap()
            actions.toPersistentMap()
        }
    }

    fun removePendingAction(playerId: String, action: SocialAction) {
        pendingActions.update {
            val actions = it.toMutableMap()
            // A player with no entry still gets one: an empty inner map is stored under that
            // playerId.
            val updated = actions.getOrDefault(playerId, persistentMapOf()).toMutableMap()
            updated.remove(action)
            actions[playerId] = updated.toPersistentMap()
            actions.toPersistentMap()
        }
    }

}
