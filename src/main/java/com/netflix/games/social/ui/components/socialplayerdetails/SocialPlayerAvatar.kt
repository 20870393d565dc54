package com.netflix.games.social.ui.components.socialplayerdetails

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.d1_2
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.PlayerAvatar
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import p0.e2_2
import p0.h2_2
import p0.m_2
import p0.x_2
import v2.h_2
import androidx.compose.ui.unit.LayoutDirection

/**
 * Big values apply only for PlayerAvatarSize.Big; every other size, null included, uses the mini
 * values.
 */
@JvmField
val bigPadding = h_2.g(4)

@JvmField
val miniPadding = h_2.g(3)

@JvmField
val bigBadgeSize = h_2.g(17)

@JvmField
val miniBadgeSize = h_2.g(11)

fun drawSocialPlayerContent(
    socialPlayer: SocialPlayer,
    modifier: Modifier?,
    size: PlayerAvatarSize?,
    composer: m_2,
    composerChanged: Int,
    i: Int,
) {
    val composer = composer.i(1139049308)
    // Bit 2 of i replaces the passed modifier with Modifier and bit 4 replaces the size with Mini,
    // whatever the caller passed.
    val contentModifier = if ((i and 2) != 0) Modifier else modifier
    val contentSize = if ((i and 4) != 0) PlayerAvatarSize.Mini else size

    // The avatar and its badge are always laid out left to right.
    x_2.a(
        d1_2.j().d(LayoutDirection.Ltr),
        x0.c_2.e(1526101660, true, AvatarContent(contentModifier, socialPlayer, contentSize), composer, 54),
        composer,
        0x30 or e2_2.i,
    )

    // The restart lambda passes the already resolved modifier and size with the same i, so the
    // defaults stay applied on every rerun.
    val scope = composer.l()
    if (scope != null) {
        scope.a { nextComposer: m_2, _: Int ->
            drawSocialPlayerContent(
                socialPlayer,
                contentModifier,
                contentSize,
                nextComposer,
                h2_2.a(composerChanged or 1),
                i,
            )
        }
    }
}

fun drawSocialPlayerAvatar(
    socialPlayer: SocialPlayer,
    modifier: Modifier?,
    size: PlayerAvatarSize?,
    composer: m_2,
    composerChanged: Int,
    i: Int,
) {
    val composer = composer.i(1208971163)
    val avatarModifier = if ((i and 2) != 0) Modifier else modifier
    val avatarSize = if ((i and 4) != 0) PlayerAvatarSize.Mini else size

    PlayerAvatar(
        socialPlayer.avatarUrl,
        socialPlayer.handle,
        avatarModifier,
        avatarSize,
        composer,
        composerChanged shl 3 and 8064,
        0,
    )

    val scope = composer.l()
    if (scope != null) {
        scope.a { nextComposer: m_2, _: Int ->
            drawSocialPlayerAvatar(
                socialPlayer,
                avatarModifier,
                avatarSize,
                nextComposer,
                h2_2.a(composerChanged or 1),
                i,
            )
        }
    }
}
