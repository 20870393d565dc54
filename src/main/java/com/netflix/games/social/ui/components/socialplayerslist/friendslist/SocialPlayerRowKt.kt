/*
 * Shows a player as a rounded, gray-backed card that reports a PlayerRowClick with the player's id
 * when tapped, with the same styling as the incoming invite card but without its action controls.
 */
package com.netflix.games.social.ui.components.socialplayerslist.friendslist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.roundedCorners
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayerRow
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerRowClick
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

@Composable
fun ClickableSocialPlayerRow(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
    uiEventHandler: UiEventHandler,
) {
    // The caller's modifier is padded vertically by 4dp before roundedCorners, background and
    // clickable are layered on, so that gap lies outside the fill; unlike the invite card, width
    // is left to the caller.
    SocialPlayerRow(
        modifier = roundedCorners(8.dp, modifier.padding(vertical = 4.dp))
            .background(color = ColorToken.GrayT10.value.colorForCurrentAppearance())
            .clickable {
                uiEventHandler.onUiEvent(PlayerRowClick(playerId = socialPlayer.id))
            },
        socialPlayer = socialPlayer,
    )
}
