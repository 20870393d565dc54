package com.netflix.games.social

import com.netflix.cl.Logger
import com.netflix.games.social.analytics.logReportPlayerPanelEnd
import com.netflix.cl.model.event.discrete.game.SocialPresentActionSheetStart
import com.netflix.cl.model.game.SocialPresentActionSheetTypes
import com.netflix.games.Error
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers

/**
 * Logs the start of the report player action sheet, shows the report player panel for the playerId
 * when a profile is signed in and social features are enabled, and logs the outcome.
 */
internal fun SocialApiImpl.reportPlayer(playerId: String) {
    val auditCl = socialService.socialCl
    // Read before logging and checks, so the reported duration includes the time to show the
    // panel.
    val startTime = System.currentTimeMillis()
    val auditToken = CloudSaveHandlers.defaultHandler.createId()
    // Every branch below logs one end event with the same auditToken, pairing it with this start
    // event.
    Logger.INSTANCE.logEvent(
        SocialPresentActionSheetStart(
            SocialPresentActionSheetTypes.presentReportPlayerPanel,
            playerId,
            auditToken,
            NetflixPlatformProvider.gamePlaySessionId,
        ),
    )
    // Requires a signed-in profile
    if (socialService.userAgent.currentProfile != null) {
        if (socialService.socialAgent.socialEnabled) {
            socialService.userAgent.clientContext.socialPanelHost()
                .showReportPlayerPanel(playerId)
            auditCl.logReportPlayerPanelEnd(
                    System.currentTimeMillis() - startTime,
                    auditToken,
                    null,
                )
        } else {
            auditCl.logReportPlayerPanelEnd(0, auditToken, null, Error(-9))
        }
    } else {
        // Failure paths report zero duration; a missing profile takes precedence over social being
        // disabled.
        auditCl.logReportPlayerPanelEnd(0, auditToken, null, Error(-3))
    }
}
