/*
 * Draws a small presence mark for a friend from their FriendStatus: a filled circle for
 * FriendsOnGameOnline, a 2dp ring in another color token for FriendsOnGameOffline, and nothing for
 * every other status.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.ui.common.compose.Ring

/**
 * The caller's modifier goes only to the drawn shape, so size and placement must come from it;
 * statuses that draw nothing ignore it.
 */
@Composable
fun FriendStatusIndicator(
    modifier: Modifier = Modifier,
    friendStatus: FriendStatus
) {
    when (friendStatus) {
        FriendStatus.FriendsOnGameOnline -> {
            Circle(
                fillColor = ColorToken.BacklitOptical.value.toColor(),
                modifier = modifier
            )
        }
        FriendStatus.FriendsOnGameOffline -> {
            Ring(
                strokeWidth = 2.dp,
                ringColor = ColorToken.TinaSpirit.value.toColor(),
                modifier = modifier
            )
        }
        // Any other status shows no indicator
        else -> { }
    }
}
