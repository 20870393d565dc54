package com.netflix.games.social

import com.netflix.cl.Logger
import com.netflix.games.social.analytics.logPlayerCardEnd
import com.netflix.cl.model.event.discrete.game.SocialPresentActionSheetStart
import com.netflix.cl.model.game.SocialPresentActionSheetTypes
import com.netflix.games.Error
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserType
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers

/**
 * Logs the start of the player card action sheet, shows the social player panel for the playerId
 * when a profile is signed in, social features are enabled and the user type allows it, and logs
 * the outcome.
 */
internal fun SocialApiImpl.showPlayerCard(playerId: String) {
    val auditCl = socialService.socialCl
    // Taken before the panel call, so the success duration includes it; failure ends log 0
    // instead.
    val start = System.currentTimeMillis()
    val auditToken = CloudSaveHandlers.defaultHandler.createId()
    // Logged before any check; each branch below logs exactly one end event with this auditToken.
    Logger.INSTANCE.logEvent(
        SocialPresentActionSheetStart(
            SocialPresentActionSheetTypes.presentPlayerCard,
            playerId,
            auditToken,
            NetflixPlatformProvider.gamePlaySessionId,
        ),
    )

    // Requires a signed-in profile
    if (socialService.userAgent.currentProfile != null) {
        if (socialService.socialAgent.socialEnabled) {
            // For an enum, reference inequality behaves like !=. A restricted user gets the same
            // -9 as disabled social, so the end event cannot tell them apart.
            if (socialService.authRepository.getUserType() !== UserType.RESTRICTED) {
                socialService.userAgent.clientContext.socialPanelHost()
                    .showSocialPlayerPanel(playerId)
                auditCl.logPlayerCardEnd(
                    System.currentTimeMillis() - start,
                    auditToken,
                    null,
                )
            } else {
                auditCl.logPlayerCardEnd(0, auditToken, null, Error(-9))
            }
        } else {
            // Social features are disabled.
            auditCl.logPlayerCardEnd(0, auditToken, null, Error(-9))
        }
    } else {
        // No profile is signed in.
        auditCl.logPlayerCardEnd(0, auditToken, null, Error(-3))
    }
}
