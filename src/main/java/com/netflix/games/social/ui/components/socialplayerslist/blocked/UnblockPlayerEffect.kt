/*
 * Decides, on each relaunch of the row's LaunchedEffect, whether an unblock started from this row
 * has finished. It uses the map and click flag passed in when it was built, and sends
 * ResetPlayerActionState for the player when the flag is true and the UNBLOCK state is Success.
 */
package com.netflix.games.social.ui.components.socialplayerslist.blocked

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.runtime.MutableState
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialStateUtils.getActionState
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.ResetPlayerActionState
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that runs when the clicked state or the action states change. Once the unblock
 * succeeded after a click, it resets the action state.
 */
class UnblockPlayerEffect(
    val asyncResource: ImmutableMap<SocialAction, SocialUiMarker>?,
    val uiEventHandler: UiEventHandler,
    val socialPlayer: SocialPlayer,
    val clicked: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A false flag or a null map gives null, which is never Success, so nothing is sent.
        val state = if (clicked.value && asyncResource != null) {
            getActionState(asyncResource, SocialAction.UNBLOCK)
        } else {
            null
        }
        if (state is Success) {
            uiEventHandler.onUiEvent(ResetPlayerActionState(socialPlayer.id, SocialAction.UNBLOCK))
        }
    }
}
