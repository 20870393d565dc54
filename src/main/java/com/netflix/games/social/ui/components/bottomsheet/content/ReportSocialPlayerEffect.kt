/*
 * Sends one impression event when uiState is Success. Unlike ReportPlayerViewEffect, the event's
 * AppView is derived from the player's socialRelationship rather than being fixed. Any other state
 * sends nothing.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.cl.model.AppView
import com.netflix.games.social.analytics.toAppView
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerCardPresented2
import com.netflix.mediaclient.ui.common.compose.ClEventHandler

/**
 * If state is success, fires off an impression event for the AppView of the player's relationship.
 */
internal suspend fun ReportSocialPlayerEffect(
    uiState: SocialUiMarker,
    clEventHandler: ClEventHandler,
    trackingInfoState: AppView,
) {
    if (uiState is Success) {
        // The unchecked cast requires Success to hold a SocialPlayer, or it throws
        // ClassCastException.
        val socialPlayer = uiState.data as SocialPlayer
        // parentView records the view that opened the card, while appView varies with the
        // relationship through toAppView.
        clEventHandler.onClEvent(
            clEvent = SocialPlayerCardPresented2(
                socialPlayer = socialPlayer,
                parentView = trackingInfoState,
                appView = socialPlayer.socialRelationship.toAppView(),
            )
        )
    }
}
