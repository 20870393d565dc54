/*
 * Summarizes the current player's stored social data. When both a profile guid and a player id are
 * present, it loads that player's entries from the social database, logs a summary through the
 * event logger and logs each entry. It runs as a suspend function whose coroutine scope argument
 * goes unused.
 */
package com.netflix.games.social

import kotlinx.coroutines.CoroutineScope
import com.netflix.games.social.analytics.SocialEventLogger

class AccessService(private val socialService: SocialServiceImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // If either id is missing, it returns before anything is loaded or logged.
        val profileGuid = socialService.userAgent.currentProfileGuid ?: return
        val currentPlayerId: String = socialService.userAgent.currentPlayerId ?: return
        val playersList = socialService.socialAgent.socialDbManager.loadPlayers(currentPlayerId)

        (socialService.socialCl as SocialEventLogger).logSummarizeSocialDb(profileGuid, playersList)
        SocialUtil.logPlayerEntries(playersList, currentPlayerId, "socialServiceImpl")
    }
}
