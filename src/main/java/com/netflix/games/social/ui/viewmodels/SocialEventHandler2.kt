/*
 * Routes UI events from the social player screens into SocialListViewModel. Player-sheet events
 * take one of three paths. Social actions go through viewModel.launchAction with a SocialAction
 * tag and a repository call. Loads and dismissals replace or reset uiState, eventState or
 * dialogState. The two drop-down clicks publish the chosen player straight into eventState or
 * dialogState. Any other event goes to whatever handler the view model's getUiEventHandler
 * returns, which is also the path that follow-up events take after a dismissal.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.viewmodels.socialevents.AddFriendsClick
import com.netflix.games.social.ui.viewmodels.socialevents.BlockConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.BlockPlayerConfirmedClick
import com.netflix.games.social.ui.viewmodels.socialevents.BottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.DropDownBlockPlayerClick
import com.netflix.games.social.ui.viewmodels.socialevents.DropDownReportPlayerClick
import com.netflix.games.social.ui.viewmodels.socialevents.IncomingInviteAcceptClick
import com.netflix.games.social.ui.viewmodels.socialevents.IncomingInviteDeclineClick
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerBottomSheetRequest
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerRowClick
import com.netflix.games.social.ui.viewmodels.socialevents.RemoveFriendClick
import com.netflix.games.social.ui.viewmodels.socialevents.ReportConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.ReportPlayerConfirmedClick
import com.netflix.games.social.ui.viewmodels.socialevents.ResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.SendInviteClick
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import com.netflix.games.social.ui.viewmodels.socialevents.UnblockPlayerClick
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/**
 * Holds no state of its own; every branch reads or writes members of the given view model.
 */
internal class SocialEventHandler2(private val viewModel: SocialListViewModel) : UiEventHandler {
    override fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is PlayerSheetEvent -> when(uiEvent) {
                is IncomingInviteAcceptClick -> {
                    // with(uiEvent) makes playerId and byPassSuccessState resolve to the event's
                    // fields. The block ignores its String argument and captures playerId instead,
                    // so the repository sees the same id that keys the pending action.
                    with(uiEvent) {
                        Log.debug("SocialListViewModel", "acceptIncomingInvite: $playerId")
                        viewModel.launchAction(
                            playerId = playerId,
                            action = SocialAction.ACCEPT_INVITE,
                            block = { viewModel.socialRepo.confirmInvite(playerId) },
                            bypassSuccessState = byPassSuccessState
                        )
                    }
                }
                is IncomingInviteDeclineClick -> {
                    // Same shape as accept. The pending entry is stored under DECLINE_INVITE, so
                    // it sits beside any ACCEPT_INVITE state for the same player rather than
                    // replacing it.
                    with(uiEvent) {
                        Log.debug("SocialListViewModel", "declineIncomingInvite: $playerId")
                        viewModel.launchAction(
                            playerId = playerId,
                            action = SocialAction.DECLINE_INVITE,
                            block = { viewModel.socialRepo.declineInvite(playerId) },
                            bypassSuccessState = byPassSuccessState
                        )
                    }
                }
                // Only posts DismissedState; no repository call or pending-action entry is made
                // for this click.
                AddFriendsClick -> {
                    viewModel.singleLiveEvent.postValue(DismissedState)
                }
                is SendInviteClick -> {
                    with(uiEvent) {
                        Log.debug("SocialListViewModel", "sendFriendInvite: $playerId")
                        viewModel.launchAction(
                            playerId = playerId,
                            action = SocialAction.INVITE,
                            block = { viewModel.socialRepo.sendInvite(playerId) },
                            bypassSuccessState = byPassSuccessState
                        )
                    }
                }
                is RemoveFriendClick -> {
                    // Removal, block and report hard-code bypassSuccessState to false, while
                    // accept, decline, invite and unblock take it from the event.
                    with(uiEvent) {
                        Log.debug("SocialListViewModel", "removeFriend: $playerId")
                        viewModel.launchAction(
                            playerId = playerId,
                            action = SocialAction.REMOVE_FRIEND,
                            block = { viewModel.socialRepo.cancelFriend(playerId) },
                            bypassSuccessState = false
                        )
                    }
                }
                is PlayerBottomSheetRequest -> {
                    // Sheet requests and row clicks share one path: loadPlayer cancels any earlier
                    // load, sets Loading, then fills uiState with the fetched player.
                    viewModel.loadPlayer(uiEvent.playerId)
                }
                is PlayerRowClick -> {
                    // Same load as a bottom-sheet request.
                    viewModel.loadPlayer(uiEvent.playerId)
                }
                is BottomSheetDismiss -> {
                    // Cancels the load, returns uiState to Idle, then dispatches
                    // uiEventAfterDismiss if present. The base resetAndDispatch does not read
                    // endOfFlow; it is open, so a subclass may.
                    viewModel.resetAndDispatch(
                        uiEvent.endOfFlow,
                        uiEvent.uiEventAfterDismiss
                    )
                }
                is ResetPlayerActionState -> {
                    with(uiEvent) {
                        // Drops only this action's entry; the player's key stays in pendingActions
                        // even when its inner map becomes empty.
                        viewModel.removePendingAction(playerId, socialAction)
                    }
                }
                is DropDownBlockPlayerClick -> {
                    // Cancels whatever job eventJob holds, then publishes the parent view paired
                    // with Success of the chosen player. This state stays until
                    // BlockConfirmationBottomSheetDismiss resets it.
                    viewModel.eventJob?.cancel()
                    viewModel.eventState.value = uiEvent.parentView to Success(uiEvent.socialPlayer)
                }
                is BlockPlayerConfirmedClick -> {
                    // Blocking keys its pending entry by playerId under SocialAction.BLOCK and
                    // calls blockUser through the repository.
                    with(uiEvent) {
                        Log.debug("SocialListViewModel", "blockPlayer: $playerId")
                        viewModel.launchAction(
                            playerId = playerId,
                            action = SocialAction.BLOCK,
                            block = { viewModel.socialRepo.blockUser(playerId) },
                            bypassSuccessState = false
                        )
                    }
                }
                is BlockConfirmationBottomSheetDismiss -> {
                    // Puts eventState back to AppView.UNKNOWN with Idle, then runs the follow-up
                    // event so it sees the cleared state.
                    viewModel.resetEventState(
                        uiEvent.endOfFlow,
                        uiEvent.uiEventAfterDismiss
                    )
                }
                is UnblockPlayerClick -> {
                    // Unblock mirrors block but takes bypassSuccessState from the event and calls
                    // unblockUser.
                    with(uiEvent) {
                        Log.debug("SocialListViewModel", "unblockPlayer: $playerId")
                        viewModel.launchAction(
                            playerId = playerId,
                            action = SocialAction.UNBLOCK,
                            block = { viewModel.socialRepo.unblockUser(playerId) },
                            bypassSuccessState = byPassSuccessState
                        )
                    }
                }
                is DropDownReportPlayerClick -> {
                    // Report counterpart of the block drop-down: it writes dialogState and cancels
                    // dialogJob, leaving eventState untouched.
                    viewModel.dialogJob?.cancel()
                    viewModel.dialogState.value = uiEvent.parentView to Success(uiEvent.socialPlayer)
                }
                is ReportPlayerConfirmedClick -> {
                    with(uiEvent) {
                        // The report is keyed by reportPlayerData.id, so the pending entry lands
                        // under that id, while the repository receives the whole report payload.
                        Log.debug("SocialListViewModel", "reportPlayer: ${reportPlayerData.id}")
                        viewModel.launchAction(
                            playerId = reportPlayerData.id,
                            action = SocialAction.REPORT,
                            block = { viewModel.socialRepo.reportPlayer(reportPlayerData) },
                            bypassSuccessState = false
                        )
                    }
                }
                is ReportConfirmationBottomSheetDismiss -> {
                    // resetDialogState accepts only a PlayerSheetEvent follow-up, so this event's
                    // uiEventAfterDismiss must be that type or null to compile.
                    viewModel.resetDialogState(uiEvent.endOfFlow,
                        uiEvent.uiEventAfterDismiss
                    )
                }
            }
            else -> {
                // Events outside PlayerSheetEvent are handed on unchanged to the handler the view
                // model exposes.
                viewModel.uiEventHandler.onUiEvent(uiEvent)
            }
        }
    }
}
