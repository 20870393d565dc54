/*
 * Sends one impression event when uiState is Success. The event is a SocialPlayerCardPresented2
 * carrying the player, the parent view and the fixed AppView.reportPlayer. Any other state sends
 * nothing.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerCardPresented2
import com.netflix.mediaclient.ui.common.compose.ClEventHandler

/**
 * If state is success, fires off an impression event for reportPlayer AppView.
 */
internal suspend fun ReportPlayerViewEffect(
    uiState: SocialUiMarker,
    clEventHandler: ClEventHandler,
    trackingInfoState: AppView,
) {
    // A Success here must carry a SocialPlayer, because the as cast below throws
    // ClassCastException otherwise.
    if (uiState is Success) {
        clEventHandler.onClEvent(
            clEvent = SocialPlayerCardPresented2(
                socialPlayer = uiState.data as SocialPlayer,
                parentView = trackingInfoState,
                appView = com.netflix.cl.model.AppView.reportPlayer
            )
        )
    }
}
