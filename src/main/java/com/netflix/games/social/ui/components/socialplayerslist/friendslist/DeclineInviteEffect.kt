/*
 * Composable effect that clears a player's successful decline-invite state. It checks once, on
 * first composition, that the dialog is open and that the DECLINE_INVITE entry of the invite map
 * is Success, and then sends ResetPlayerActionState for that player.
 */
package com.netflix.games.social.ui.components.socialplayerslist.friendslist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialStateUtils
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.ResetPlayerActionState
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap

/**
 * Dispatches [ResetPlayerActionState] when the dialog is shown and the
 * decline-invite action state of the player is [Success].
 */
@Composable
fun DeclineInviteEffect(
    inviteState: ImmutableMap<SocialAction, SocialUiMarker>?,
    eventHandler: UiEventHandler,
    player: SocialPlayer,
    dialogOpenState: MutableState<Boolean>
) {
    // The Unit key means the dialog flag and the map are read only at launch; later changes to
    // either are not seen.
    LaunchedEffect(Unit) {
        if (dialogOpenState.value) {
            // A null map leaves the state null, so the Success check fails and nothing is
            // dispatched.
            val localState = inviteState?.let { SocialStateUtils.getActionState(it, SocialAction.DECLINE_INVITE) }
            if (localState is Success) {
                eventHandler.onUiEvent(
                    ResetPlayerActionState(
                        playerId = player.id,
                        socialAction = SocialAction.DECLINE_INVITE
                    )
                )
            }
        }
    }
}
