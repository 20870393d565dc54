/*
 * Extension functions let callers that hold only a PlayerListener log social events. Each one
 * downcasts the receiver to SocialEventLogger and forwards its arguments unchanged, so a receiver
 * of any other PlayerListener type throws ClassCastException. The panel functions default
 * actionSheetId and error to null.
 */
package com.netflix.games.social.analytics

import com.netflix.games.Error
import com.netflix.games.NetflixResult

// Entry points with default arguments that dispatch to SocialEventLogger
fun PlayerListener.logRemoveFriendEnded(
    playerId: String,
    result: NetflixResult<*>,
    durationMs: Long,
    source: String?,
    worldId: String?,
    error: Error? = null
) {
    (this as SocialEventLogger).logRemoveFriendEnded(
        playerId, result, durationMs, source, worldId, error
    )
}

/**
 * The player card is logged as the social action panel event.
 */
fun PlayerListener.logPlayerCardEnd(
    durationMs: Long,
    source: String?,
    actionSheetId: String? = null,
    error: Error? = null
) {
    (this as SocialEventLogger)
        .logPresentSocialActionPanelEnded(durationMs, source, actionSheetId, error)
}

/**
 * The block panel forwards to the block-player action sheet event.
 */
fun PlayerListener.logBlockPlayerPanelEnd(
    durationMs: Long,
    source: String?,
    actionSheetId: String? = null,
    error: Error? = null
) {
    (this as SocialEventLogger)
        .logPresentBlockPlayerActionSheetEnded(durationMs, source, actionSheetId, error)
}

/**
 * The report panel forwards to the report-player action sheet event.
 */
fun PlayerListener.logReportPlayerPanelEnd(
    durationMs: Long,
    source: String?,
    actionSheetId: String? = null,
    error: Error? = null
) {
    (this as SocialEventLogger)
        .logPresentReportPlayerActionSheetEnded(durationMs, source, actionSheetId, error)
}
