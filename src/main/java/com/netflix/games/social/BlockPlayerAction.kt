package com.netflix.games.social

import com.netflix.cl.Logger
import com.netflix.games.social.analytics.logBlockPlayerPanelEnd
import com.netflix.cl.model.event.discrete.game.SocialPresentActionSheetStart
import com.netflix.cl.model.game.SocialPresentActionSheetTypes
import com.netflix.games.Error
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers

/**
 * Logs the start of the block player action sheet, shows the block player panel for the playerId
 * when a profile is signed in and social features are enabled, and logs the outcome.
 */
internal fun SocialApiImpl.blockPlayer(playerId: String) {
    val auditCl = socialService.socialCl
    // Taken before the start event and checks, so the logged duration also covers the panel show
    // call.
    val startTime = System.currentTimeMillis()
    val auditToken = CloudSaveHandlers.defaultHandler.createId()
    // Logged before any check, so every start event is followed by exactly one end event sharing
    // auditToken.
    Logger.INSTANCE.logEvent(
        SocialPresentActionSheetStart(
            SocialPresentActionSheetTypes.presentBlockPlayerPanel,
            playerId,
            auditToken,
            NetflixPlatformProvider.gamePlaySessionId,
        ),
    )
    // Requires a signed-in profile
    if (socialService.userAgent.currentProfile != null) {
        if (socialService.socialAgent.socialEnabled) {
            socialService.userAgent.clientContext.socialPanelHost()
                .showBlockPlayerPanel(playerId)
            auditCl.logBlockPlayerPanelEnd(
                System.currentTimeMillis() - startTime,
                auditToken,
                null,
            )
        } else {
            auditCl.logBlockPlayerPanelEnd(0, auditToken, null, Error(-9))
        }
    } else {
        // Checked before social, so no profile logs -3 even when social is disabled; failure ends
        // log zero duration.
        auditCl.logBlockPlayerPanelEnd(0, auditToken, null, Error(-3))
    }
}
