/*
 * Draws a player's avatar in a box, adding a status badge and clipping a cutout into the avatar
 * only when the player is CONNECTED and Available. The avatar size decides the badge size, the
 * padding and which cutout shape is used, so the badge and the gap in the avatar match in scale.
 * The padded and possibly clipped modifier is then handed to drawSocialPlayerAvatar, which renders
 * the image.
 */
package com.netflix.games.social.ui.components.socialplayerdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.netflix.games.social.db.ConnectionState2
import com.netflix.games.social.ui.components.common.FriendStatusIndicator
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.mediaclient.ui.common.compose.bigAvatar
import com.netflix.mediaclient.ui.common.compose.miniAvatar

@Composable
internal fun AvatarContent(
    modifier: Modifier?,
    socialPlayer: SocialPlayer,
    size: PlayerAvatarSize?,
) {
            // Emits the box layout node holding the badge and the avatar.
            Box(modifier ?: Modifier) {
            // The badge is emitted before the avatar, so the avatar is stacked over it. The badge
            // only shows through where the cutout clip removes part of the avatar.
            if (socialPlayer.socialRelationship == ConnectionState2.CONNECTED) {
                val status = socialPlayer.status
                if (status == FriendStatus.Available) {
                    // Any size other than Big, including null, gets the mini badge.
                    FriendStatusIndicator(
                        Modifier.size(
                            if (size == PlayerAvatarSize.Big) bigBadgeSize else miniBadgeSize,
                        ),
                        status,
                    )
                }
            }

            val paddingModifier = Modifier.padding(
                if (size == PlayerAvatarSize.Big) bigPadding else miniPadding,
            )

            // This checks the same condition as the badge, so the cutout is clipped only when a
            // badge is drawn and an avatar with no badge stays whole. The padding sits ahead of
            // the avatar sizing and the clip in the modifier chain.
            val colorFilterModifier =
                if (size == PlayerAvatarSize.Big) {
                    if (socialPlayer.socialRelationship == ConnectionState2.CONNECTED &&
                        socialPlayer.status == FriendStatus.Available
                    ) {
                        paddingModifier.bigAvatar().clip(BigAvatarCutoutShape)
                    } else {
                        paddingModifier.bigAvatar()
                    }
                } else {
                    if (socialPlayer.socialRelationship == ConnectionState2.CONNECTED &&
                        socialPlayer.status == FriendStatus.Available
                    ) {
                        paddingModifier.miniAvatar().clip(MiniAvatarCutoutShape)
                    } else {
                        paddingModifier.miniAvatar()
                    }
                }

            // The size is passed on unchanged, and drawSocialPlayerAvatar falls back to Mini when
            // it is null.
            drawSocialPlayerAvatar(
                socialPlayer,
                colorFilterModifier,
                size,
            )
            }
}
