package com.netflix.games.social.ui.components.socialplayerdetails

import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.ui.Modifier
import com.netflix.games.social.db.ConnectionState2
import com.netflix.games.social.ui.components.common.FriendStatusIndicator
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.mediaclient.ui.common.compose.bigAvatar
import com.netflix.mediaclient.ui.common.compose.miniAvatar
import p0.m_2
import p0.v3_2
import unnamed.CompositeKeyHashSetter
import unnamed.NodeAttributeSetter

/**
 * Any size other than PlayerAvatarSize.Big, including null, takes the mini badge, mini padding and
 * mini cutout shape.
 */
internal class AvatarContent(
    val modifier: Modifier?,
    val socialPlayer: SocialPlayer,
    val size: PlayerAvatarSize?,
) : Function2<m_2, Int, Unit> {
    override fun invoke(
        composer: m_2,
        changed: Int,
    ) {
        renderContent(composer, changed)
    }

    fun renderContent(
        composer: m_2,
        changed: Int,
    ) {
        // When the change bits under mask 11 equal 2 and composer.j() holds, only composer.K()
        // runs and no node or children are emitted.
        if ((changed and 11) == 2 && composer.j()) {
            composer.K()
        } else {
            // Emits the box layout node holding the badge and the avatar.
            val measurePolicy = androidx.compose.foundation.layout.d_2.h(c1.c_2.a.o(), false)
            val compositeKeyHash = p0.j_2.a(composer, 0)
            val localMap = composer.p()
            val materializedModifier = androidx.compose.ui.c_2.e(composer, modifier)
            val nodeCompanion = b2.g_2.e2
            val factory = nodeCompanion.a()
            // This check runs before the node is started, so composer.k() is tested ahead of
            // composer.G().
            if (composer.k() !is p0.f_2<*>) {
                p0.j_2.c()
            }
            composer.G()
            if (composer.g()) {
                composer.J(factory)
            } else {
                composer.q()
            }
            val updater = v3_2.a(composer)
            val setKeyHash =
                NodeAttributeSetter.setPolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
            // The key hash is written only when updater.g() holds or the stored value differs, so
            // an unchanged hash is not rewritten.
            if (updater.g() || updater.B() != compositeKeyHash) {
                CompositeKeyHashSetter.apply(compositeKeyHash, updater, compositeKeyHash, setKeyHash)
            }
            v3_2.c(updater, materializedModifier, nodeCompanion.d())

            // This U call and the N call below bracket the badge block and must stay paired even
            // when no badge is emitted.
            composer.U(885516318)
            // Same condition as the cutout choice below, so the avatar gets a cutout exactly when
            // the badge is drawn; changing one without the other leaves a hole with no badge or a
            // badge over an uncut avatar.
            if (socialPlayer.socialRelationship == ConnectionState2.CONNECTED) {
                val status = socialPlayer.status
                if (status == FriendStatus.Available) {
                    FriendStatusIndicator(
                        q_2.o(
                            Modifier,
                            if (size == PlayerAvatarSize.Big) bigBadgeSize else miniBadgeSize,
                        ),
                        status,
                        composer,
                        0,
                        0,
                    )
                }
            }
            composer.N()

            val paddingModifier = n_2.i(
                Modifier,
                if (size == PlayerAvatarSize.Big) bigPadding else miniPadding,
            )

            val colorFilterModifier =
                if (size == PlayerAvatarSize.Big) {
                    if (socialPlayer.socialRelationship == ConnectionState2.CONNECTED &&
                        socialPlayer.status == FriendStatus.Available
                    ) {
                        g1.g_2.a(bigAvatar(paddingModifier), BigAvatarCutoutShape)
                    } else {
                        bigAvatar(paddingModifier)
                    }
                } else {
                    if (socialPlayer.socialRelationship == ConnectionState2.CONNECTED &&
                        socialPlayer.status == FriendStatus.Available
                    ) {
                        g1.g_2.a(miniAvatar(paddingModifier), MiniAvatarCutoutShape)
                    } else {
                        miniAvatar(paddingModifier)
                    }
                }

            drawSocialPlayerAvatar(
                socialPlayer,
                colorFilterModifier,
                size,
                composer,
                8,
                0,
            )
            composer.t()
        }
    }
}
