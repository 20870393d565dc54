/*
 * Holds the dp paddings and badge sizes that AvatarContent chooses between, plus two entry points.
 * drawSocialPlayerContent lays out the avatar with its badge in a fixed direction, and
 * drawSocialPlayerAvatar renders only the image through PlayerAvatar.
 */
package com.netflix.games.social.ui.components.socialplayerdetails

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.PlayerAvatar
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import androidx.compose.ui.unit.LayoutDirection

val bigPadding = 4.dp

val miniPadding = 3.dp

val bigBadgeSize = 17.dp

val miniBadgeSize = 11.dp

@Composable
fun drawSocialPlayerContent(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
    size: PlayerAvatarSize = PlayerAvatarSize.Mini,
) {
    // The avatar and its badge are always laid out left to right.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr,
    ) {
        AvatarContent(modifier, socialPlayer, size)
    }
}

@Composable
fun drawSocialPlayerAvatar(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
    size: PlayerAvatarSize? = PlayerAvatarSize.Mini,
) {
    // A missing avatar URL becomes an empty string, and a null size falls back to Mini, the same
    // as the parameter's default.
    PlayerAvatar(
        socialPlayer.avatarUrl.orEmpty(),
        socialPlayer.handle,
        modifier,
        size ?: PlayerAvatarSize.Mini,
    )
}
