/*
 * Turns UI-level SocialEvent values into client-logging events and passes them to the logger
 * reached through the view model. onClEvent ignores any ClEvent that is not a SocialEvent. Each
 * subtype branch casts viewModel.socialUiCl to SocialClientLogger, builds a player record with
 * toSocialDbRecord keyed by the current profile id, and hands the matching discrete event to
 * clLogger.logEvent. Selecting, cancelling and closing an action all log a SocialActionSelected
 * event and differ only in command value. Every branch except SocialSelected returns without
 * logging when no profile id is available, and row presentations are de-duplicated through the
 * logger's loggedKeys set.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.SocialActionSelected
import com.netflix.cl.model.event.discrete.game.SocialPlayerCardPresented
import com.netflix.cl.model.event.discrete.game.SocialPlayerRowPresented
import com.netflix.games.social.analytics.SocialClientLogger
import com.netflix.games.social.analytics.toSocialDbRecord
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListItemType
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelected2
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedCancelled
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerCardPresented2
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerRowPresented2
import com.netflix.games.social.ui.viewmodels.socialevents.SocialSelected
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler

/**
 * The appView given here is used only for row-presented events; every other branch takes its view
 * from the event itself.
 */
internal class SocialClEventHandler(
    private val viewModel: SocialListViewModel,
    private val appView: AppView,
) : ClEventHandler {

    /**
     * Read once at construction. If the user agent or its profile guid is null at that point,
     * every player-based event is dropped for this handler's whole lifetime, even if a profile
     * appears later.
     */
    private val profileUcid: String? = viewModel.socialRepo.socialUiAgent.userAgent?.currentProfileGuid
    override fun onClEvent(clEvent: ClEvent) {
        // In order to determine the correct CL event to log, we have to cast the event to the SocialEvent sub-types
        if (clEvent !is SocialEvent) {
            return
        }
        when (clEvent) {
            is SocialActionSelected2 -> {
                // The as cast throws ClassCastException if socialUiCl is any other logger type,
                // and the exception leaves onClEvent.
                val socialCl = viewModel.socialUiCl as SocialClientLogger
                val parentView = clEvent.parentView
                val view = clEvent.appView
                val socialsPlayer = clEvent.socialPlayer
                val action = clEvent.socialAction
                // This return leaves onClEvent entirely. Because each branch is the last work in
                // the method, that amounts to skipping only this event.
                if (profileUcid == null) {
                    Log.error(
                        "SocialClImpl",
                        "logSocialActionSelected: profileUcid is null"
                    )
                    return
                }
                val record = socialsPlayer.toSocialDbRecord(profileUcid)
                // Maps the chosen action to the command recorded in the event, so
                // SocialAction.BLOCK is logged as BlockPlayerCommand. This when is an expression
                // with no else, so it must name every SocialAction value, and a new value must be
                // mapped here before the code compiles.
                val command = when (action) {
                    SocialAction.INVITE -> CommandValue.SendFriendRequestCommand
                    SocialAction.ACCEPT_INVITE -> CommandValue.AcceptFriendRequestCommand
                    SocialAction.DECLINE_INVITE -> CommandValue.DeclineFriendRequestCommand
                    SocialAction.REMOVE_FRIEND -> CommandValue.RemoveFriendCommand
                    SocialAction.BLOCK -> CommandValue.BlockPlayerCommand
                    SocialAction.UNBLOCK -> CommandValue.UnblockPlayerCommand
                    SocialAction.REPORT -> CommandValue.ReportPlayerCommand
                    // INVITE_SENT has no command value, so selecting it writes only the error
                    // below and no analytics event.
                    SocialAction.INVITE_SENT -> null
                }
                if (command == null) {
                    Log.error(
                        "SocialClImpl",
                        "logSocialActionSelected: command value for social action ($action) is missing"
                    )
                    return
                }
                // The session id is read from NetflixPlatformProvider at the moment of logging,
                // not cached by this handler.
                socialCl.clLogger.logEvent(
                    SocialActionSelected(
                        NetflixPlatformProvider.gamePlaySessionId,
                        record,
                        view,
                        parentView,
                        command,
                        null
                    )
                )
                Log.debug(
                    "SocialClImpl",
                    "logSocialActionSelected() called with: profileUcid = $profileUcid, parentView = $parentView, socialsPlayer = $socialsPlayer, command = $command, "
                )
            }

            is SocialPlayerCardPresented2 -> {
                val socialCl = viewModel.socialUiCl as SocialClientLogger
                val parentView = clEvent.parentView
                val view = clEvent.appView
                val socialsPlayer = clEvent.socialPlayer
                if (profileUcid == null) {
                    Log.error(
                        "SocialClImpl",
                        "logSocialPlayerCardPresented: profileUcid is null"
                    )
                    return
                }
                val record = socialsPlayer.toSocialDbRecord(profileUcid)
                // The arguments are positional: here parentView comes before the record, while
                // SocialActionSelected takes the record first, so each constructor's own order
                // must be kept.
                socialCl.clLogger.logEvent(
                    SocialPlayerCardPresented(
                        NetflixPlatformProvider.gamePlaySessionId,
                        parentView,
                        record,
                        view,
                        null,
                        null
                    )
                )
                Log.debug(
                    "SocialClImpl",
                    "logSocialPlayerCardPresented() called with: profileUcid = $profileUcid, parentView = $parentView, socialPlayerCardPresented = $socialsPlayer, appView = $view"
                )
            }

            is SocialPlayerRowPresented2 -> {
                val socialCl = viewModel.socialUiCl as SocialClientLogger
                val section = clEvent.sectionType
                // Gives each list type a fixed section label, so a BlockedPlayer row is logged
                // under "Blocked Players". This when also has no else, so a new PlayerListItemType
                // needs a label here.
                val sectionName = when (section) {
                    PlayerListItemType.MyFriend -> "Friends"
                    PlayerListItemType.SuggestedFriend -> "Suggested Friends"
                    PlayerListItemType.BlockedPlayer -> "Blocked Players"
                }
                val row = clEvent.indexInList
                val socialsPlayer = clEvent.socialPlayer
                if (profileUcid == null) {
                    Log.error(
                        "SocialClImpl",
                        "logSocialPlayerRowPresented: profileUcid is null"
                    )
                    return
                }
                // add returns false when the id is already in the set, so each player id is logged
                // at most once while loggedKeys keeps it. The key is only the player id, so the
                // same player shown in another section or at another row index is not logged
                // again. The check comes after the profile check, so an event dropped for a
                // missing profile does not use up the key.
                if (!socialCl.loggedKeys.add(socialsPlayer.id)) {
                    return // this player's row has been logged already and we don't want to log it again
                }
                val record = socialsPlayer.toSocialDbRecord(profileUcid)
                // The row index is passed as a Double, so index 3 is logged as 3.0.
                socialCl.clLogger.logEvent(
                    SocialPlayerRowPresented(
                        NetflixPlatformProvider.gamePlaySessionId,
                        sectionName,
                        row.toDouble(),
                        record,
                        appView,
                        null,
                        null
                    )
                )
                Log.debug(
                    "SocialClImpl",
                    "logSocialPlayerRowPresented() called with: profileUcid = $profileUcid, view = $appView, row = $row, socialsPlayer = $socialsPlayer, "
                )
            }

            is SocialActionSelectedCancelled -> {
                val socialCl = viewModel.socialUiCl as SocialClientLogger
                val parentView = clEvent.parentView
                val view = clEvent.appView
                val socialsPlayer = clEvent.socialPlayer
                if (profileUcid == null) {
                    Log.error(
                        "SocialClImpl",
                        "logSocialActionSelectedCancelled: profileUcid is null"
                    )
                    return
                }
                val record = socialsPlayer.toSocialDbRecord(profileUcid)
                // A cancel reuses SocialActionSelected with CancelCommand instead of a separate
                // event type, so only the command value tells it apart from a real action.
                socialCl.clLogger.logEvent(
                    SocialActionSelected(
                        NetflixPlatformProvider.gamePlaySessionId,
                        record,
                        view,
                        parentView,
                        CommandValue.CancelCommand,
                        null
                    )
                )
                Log.debug(
                    "SocialClImpl",
                    "logSocialActionSelectedCancelled() called with: profileUcid = $profileUcid, parentView = $parentView, socialsPlayer = $socialsPlayer, "
                )
            }

            is SocialActionSelectedClosed -> {
                val socialCl = viewModel.socialUiCl as SocialClientLogger
                val parentView = clEvent.parentView
                val view = clEvent.appView
                val socialsPlayer = clEvent.socialPlayer
                if (profileUcid == null) {
                    Log.error(
                        "SocialClImpl",
                        "logSocialActionSelectedDismissed: profileUcid is null"
                    )
                    return
                }
                val record = socialsPlayer.toSocialDbRecord(profileUcid)
                // Like the cancel branch, but the command is CloseCommand.
                socialCl.clLogger.logEvent(
                    SocialActionSelected(
                        NetflixPlatformProvider.gamePlaySessionId,
                        record,
                        view,
                        parentView,
                        CommandValue.CloseCommand,
                        null
                    )
                )
                Log.debug(
                    "SocialClImpl",
                    "logSocialActionSelectedClosed() called with: profileUcid = $profileUcid, parentView = $parentView, socialsPlayer = $socialsPlayer, "
                )
            }

            is SocialSelected -> {
                // This branch needs no player record, so it logs even when profileUcid is null.
                val socialCl = viewModel.socialUiCl as SocialClientLogger
                val parentView = clEvent.parentView
                val view = clEvent.appView
                socialCl.clLogger.logEvent(
                    Selected(view, parentView, CommandValue.SelectCommand, null)
                )
                Log.debug(
                    "SocialClImpl",
                    "logSelectedEvent() called with: view = $view, "
                )
            }
        }
    }
}
