package com.netflix.games.social

import ac.d1_2
import ac.i_2
import ac.n0_2
import com.netflix.games.Callback
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import kotlin.coroutines.CoroutineContext

/**
 * Each SocialApi call hands an action object to i_2.d with this class as the scope, whose
 * coroutineContext comes from d1_2.b().
 */
class SocialApiImpl constructor(private val socialService: AchievementDatabaseImpl, override val logger: Logger) : SocialApi, LoggingContext, n0_2 {
    override val tag: String = "nf_socialApiImpl"

    override val coroutineContext: CoroutineContext = d1_2.b()

    override fun registerEventHandler(eventHandler: SocialEventHandler) {
        Log.debug("nf_social_event_handler_manager", "registerSocialEventHandler")
        // Handlers live on the shared socialPlayerCache, so they outlive this object until
        // unregistered.
        socialService.socialAgent.socialPlayerCache.handlers.add(eventHandler)
    }

    override fun unregisterEventHandler(eventHandler: SocialEventHandler) {
        socialService.socialAgent.socialPlayerCache.handlers.remove(eventHandler)
    }

    // region SocialApi
    override fun getFriends(callback: Callback) {
        // The log text says listFriendships, not getFriends, so search logs for that string.
        logInfo("listFriendships(callback=$callback)")
        i_2.d(this, ProfilesRefreshCoroutine(this, callback))
    }

    override fun removeFriend(playerId: String, callback: Callback) {
        // Only the callback is logged here, not the player id.
        logInfo("removeFriend(callback=$callback)")
        i_2.d(this, PlayerStringFetchAction(this, playerId, callback))
    }

    override fun getBlocks(callback: Callback) {
        i_2.d(this, ProfilesFetchCoroutine(this, callback))
    }

    override fun getPresenceInfo(playerIds: List<String>, callback: Callback) {
        logInfo("getPlayersPresence(playerIds=$playerIds, callback=$callback)")
        i_2.d(this, PresenceFetchAction(this, playerIds, callback))
    }

    override fun presentSocialActionSheet(playerId: String) {
        // The sheet actions pass d1_2.c() as an extra argument; the fetch calls pass only the
        // action.
        i_2.d(this, d1_2.c(), ShowPlayerCardAction(this, playerId))
    }

    override fun presentBlockPlayerActionSheet(playerId: String) {
        i_2.d(this, d1_2.c(), BlockPlayerAction(this, playerId))
    }

    override fun presentReportPlayerActionSheet(playerId: String) {
        i_2.d(this, d1_2.c(), ReportPlayerAction(this, playerId))
    }
}
