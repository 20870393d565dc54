/*
 * Implements the social API by turning each request into a coroutine launched on this object's own
 * scope. Friends, blocks, presence and friend removal run on the IO dispatcher and are each handed
 * the caller's callback, so the public methods return before any work is done. The three
 * action-sheet requests switch to the main dispatcher instead. Event handlers are added to and
 * removed from the handler collection of the social player cache, reached through the shared
 * service.
 */
package com.netflix.games.social

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.netflix.games.Callback
import com.netflix.games.player.profiles.Profile
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import kotlin.coroutines.CoroutineContext

class SocialApiImpl constructor(internal val socialService: SocialServiceImpl, override val logger: Logger) : SocialApi, LoggingContext, CoroutineScope {
    override val tag: String = "nf_socialApiImpl"

    /**
     * The context holds no Job, so coroutines launched here have no parent and are not cancelled
     * together.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    override fun registerEventHandler(eventHandler: SocialEventHandler) {
        Log.debug("nf_social_event_handler_manager", "registerSocialEventHandler")
        socialService.socialAgent.socialPlayerCache.handlers.add(eventHandler)
    }

    override fun unregisterEventHandler(eventHandler: SocialEventHandler) {
        socialService.socialAgent.socialPlayerCache.handlers.remove(eventHandler)
    }

    // region SocialApi
    override fun getFriends(callback: Callback<List<Profile>>) {
        logInfo("listFriendships(callback=$callback)")
        // The refresh coroutine gets both this object and the callback.
        launch { ProfilesRefreshCoroutine(this@SocialApiImpl, callback).refresh() }
    }

    override fun removeFriend(playerId: String, callback: Callback<String>) {
        logInfo("removeFriend(callback=$callback)")
        launch { fetchPlayerString(playerId, callback) }
    }

    override fun getBlocks(callback: Callback<List<Profile>>) {
        launch { ProfilesFetchCoroutine(this@SocialApiImpl, callback).fetch() }
    }

    override fun getPresenceInfo(playerIds: List<String>, callback: Callback<Map<String, PresenceInfoResult>>) {
        logInfo("getPlayersPresence(playerIds=$playerIds, callback=$callback)")
        launch { fetchPresence(playerIds, callback) }
    }

    override fun presentSocialActionSheet(playerId: String) {
        // The three action-sheet methods replace the scope's IO dispatcher with Dispatchers.Main,
        // so showPlayerCard, blockPlayer and reportPlayer run on the main thread.
        launch(Dispatchers.Main) { showPlayerCard(playerId) }
    }

    override fun presentBlockPlayerActionSheet(playerId: String) {
        launch(Dispatchers.Main) { blockPlayer(playerId) }
    }

    override fun presentReportPlayerActionSheet(playerId: String) {
        launch(Dispatchers.Main) { reportPlayer(playerId) }
    }
}
