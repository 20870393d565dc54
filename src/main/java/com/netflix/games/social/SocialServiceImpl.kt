/*
 * Runs four suspend social operations (incoming invites and blocked players as profile lists,
 * player presence, and friend removal) under one shared analytics pattern. Each call draws a fresh
 * transaction UUID, logs a start event, and then either rejects early or runs a handler or request
 * and times it. An early rejection returns code -3 when no player or profile is selected and -9
 * when social is disabled. The end event is logged under the same UUID as the start event, so the
 * two can be paired. Exceptions from the work are turned into error results, so these methods
 * return failures rather than throwing them.
 */
package com.netflix.games.social

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import android.content.Context
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.netflix.cl.model.event.discrete.game.SocialGetPresenceStart
import com.netflix.cl.model.event.discrete.game.SocialListBlocksStart
import com.netflix.cl.model.event.discrete.game.SocialListFriendsStart
import com.netflix.cl.model.event.discrete.game.SocialRemoveFriendStart
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.service.ConnectivityService
import com.netflix.games.social.analytics.PlayerListener
import com.netflix.games.social.analytics.SocialEventLogger
import com.netflix.games.social.handlers.BlockedPlayersHandler
import com.netflix.games.social.handlers.IncomingInvitesHandler
import com.netflix.games.social.network.GetPresenceRequest
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.impl.SocialUiAgentImpl
import com.netflix.games.social.ui.impl.SocialRemoveLambda
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import kotlin.coroutines.CoroutineContext

/**
 * Holds no per-call state beyond its constructor dependencies, so concurrent calls share only
 * socialAgent, userAgent and the two fields built below.
 */
class SocialServiceImpl(
    internal val appContext: Context,
    internal val userAgent: UserAgent,
    internal val socialAgent: SocialUiAgentImpl,
    internal val connectivityService: ConnectivityService,
    override val logger: com.netflix.games.util.Logger,
) : LoggingContext, CoroutineScope {
    override val tag: String = "nf_socialServiceImpl"

    /**
     * Receives every end event: zero duration on early rejection, measured milliseconds otherwise.
     */
    internal val socialCl: SocialEventLogger = SocialEventLogger(connectivityService)
    /**
     * Consulted only for the GUEST check, which listFriends, getPresence and removeFriend apply
     * and listBlocks does not.
     */
    internal val authRepository: AuthRepository = SdkAuthRepository()

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope's other children.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + CoroutineName("SocialServiceImpl")

    /**
     * Builds profiles from IncomingInvitesHandler.getIncomingInvites, with a request UUID separate
     * from the transaction UUID used for analytics.
     */
    suspend fun listFriends(): NetflixResult<List<Profile>> {
        val startTime = System.currentTimeMillis()
        val transactionUuid = CloudSaveHandlers.getRandomUuid()
        com.netflix.cl.Logger.logEvent(SocialListFriendsStart(transactionUuid, NetflixPlatformProvider.getGamePlaySessionId()))
        // The selected-player check runs before the feature check, so an unselected guest gets -3,
        // not -9.
        if (userAgent.currentPlayerId == null) {
            val result: NetflixResult<List<Profile>> = NetflixResult.withError(
                -3,
                "player not selected"
            )
            socialCl.logListFriendsEnded(result, 0L, transactionUuid)
            return result
        }
        if (!socialAgent.socialEnabled || authRepository.getUserType() == UserType.GUEST) {
            val result: NetflixResult<List<Profile>> = NetflixResult.withError(
                -9,
                "feature not supported"
            )
            socialCl.logListFriendsEnded(result, 0L, transactionUuid)
            return result
        }
        // Any Exception from building or running the handler is caught here, so the end event is
        // always logged once.
        val result: NetflixResult<List<Profile>> = try {
            val requestUuid = CloudSaveHandlers.getRandomUuid()
            val handler = IncomingInvitesHandler(
                appContext,
                userAgent,
                socialAgent.socialDbManager,
                socialAgent.socialNetwork,
                requestUuid,
                connectivityService
            )

            // passThrough leaves the mapped list unchanged; toProfileResult turns a missing-data
            // or error result into an error with the same code, or -1.
            handler.getIncomingInvites().toProfileResult(::passThrough)
        } catch (e: Exception) {
            e.toFailureResult()
        }
        // Example: a start at 1000 ms and an end at 1250 ms logs a duration of 250.
        val duration = System.currentTimeMillis() - startTime
        socialCl.logListFriendsEnded(result, duration, transactionUuid)

        withContext(Dispatchers.IO, AccessService(this))

        return result
    }

    /**
     * Follows the same steps as listFriends, but reads blocked players through
     * BlockedPlayersHandler.
     */
    suspend fun listBlocks(): NetflixResult<List<Profile>> {
        val startTime = System.currentTimeMillis()
        val transactionUuid = CloudSaveHandlers.getRandomUuid()
        com.netflix.cl.Logger.logEvent(SocialListBlocksStart(transactionUuid, NetflixPlatformProvider.getGamePlaySessionId()))
        if (userAgent.currentPlayerId == null) {
            val result: NetflixResult<List<Profile>> = NetflixResult.withError(
                -3,
                "player not selected"
            )
            socialCl.logListBlocksEnded(result, 0L, transactionUuid)
            return result
        }
        // Only socialEnabled is checked here, so a GUEST user with social enabled reaches the
        // handler.
        if (!socialAgent.socialEnabled) {
            val result: NetflixResult<List<Profile>> = NetflixResult.withError(
                -9,
                "feature not supported"
            )
            socialCl.logListBlocksEnded(result, 0L, transactionUuid)
            return result
        }
        val result: NetflixResult<List<Profile>> = try {
            val requestUuid = CloudSaveHandlers.getRandomUuid()
            val handler = BlockedPlayersHandler(
                appContext,
                userAgent,
                socialAgent.socialDbManager,
                socialAgent.socialNetwork,
                requestUuid,
                connectivityService
            )
            handler.getBlockedPlayers().toProfileResult(::passThrough)
        } catch (e: Exception) {
            e.toFailureResult()
        }
        val duration = System.currentTimeMillis() - startTime
        socialCl.logListBlocksEnded(result, duration, transactionUuid)

        withContext(Dispatchers.IO, AccessService(this))

        return result
    }

    /**
     * Returns the request result untyped, because presence data is not mapped into profiles.
     */
    suspend fun getPresence(playerIds: List<String>): NetflixResult<*> {
        val startTime = System.currentTimeMillis()
        val transactionUuid = CloudSaveHandlers.getRandomUuid()
        // The requested ids go into the start event as an array, so the analytics record shows
        // which players were asked for even if the call is rejected.
        com.netflix.cl.Logger.logEvent(
            SocialGetPresenceStart(
                playerIds.toTypedArray(),
                transactionUuid,
                NetflixPlatformProvider.getGamePlaySessionId()
            )
        )
        if (userAgent.currentPlayerId == null) {
            val result: NetflixResult<*> = NetflixResult.withError<Any>(
                -3,
                "player not selected"
            )
            socialCl.logGetPresenceEnded(result, 0L, transactionUuid)
            return result
        }
        if (!socialAgent.socialEnabled || authRepository.getUserType() == UserType.GUEST) {
            val result: NetflixResult<*> = NetflixResult.withError<Any>(
                -9,
                "feature not supported"
            )
            socialCl.logGetPresenceEnded(result, 0L, transactionUuid)
            return result
        }
        val result: NetflixResult<*> = try {
            // The request goes through userAgent's GraphQL repository rather than socialAgent's
            // network or database.
            GetPresenceRequest(userAgent.graphQLRepository, playerIds).execute()
        } catch (e: Exception) {
            e.toFailureResult<Any>()
        }
        val duration = System.currentTimeMillis() - startTime
        socialCl.logGetPresenceEnded(result, duration, transactionUuid)

        withContext(Dispatchers.IO, AccessService(this))

        return result
    }

    /**
     * The result exposes only the operation's id and error, not the raw operation result.
     */
    suspend fun removeFriend(playerId: String): NetflixResult<*> {
        val startTime = System.currentTimeMillis()
        val transactionUuid = CloudSaveHandlers.getRandomUuid()
        com.netflix.cl.Logger.logEvent(
            SocialRemoveFriendStart(
                playerId,
                transactionUuid,
                NetflixPlatformProvider.getGamePlaySessionId()
            )
        )
        // Unlike the other three operations, this one checks currentProfileGuid rather than
        // currentPlayerId.
        if (userAgent.currentProfileGuid == null) {
            val result: NetflixResult<*> = NetflixResult.withError<Any>(
                -3,
                "player not selected"
            )
            // The trailing null argument is passed the same way on every path of this method.
            socialCl.logRemoveFriendEnded(
                playerId,
                result,
                0L,
                transactionUuid, null
            )
            return result
        }
        if (!socialAgent.socialEnabled || authRepository.getUserType() == UserType.GUEST) {
            val result: NetflixResult<*> = NetflixResult.withError<Any>(
                -9,
                "feature not supported"
            )
            socialCl.logRemoveFriendEnded(
                playerId,
                result,
                0L,
                transactionUuid, null
            )
            return result
        }
        val result: NetflixResult<*> = try {
            // The removal lambda receives the user agent from socialAgent.withUserAgent.
            socialAgent.withUserAgent { socialAgent.SocialRemoveLambda(playerId, it) }
        } catch (e: Exception) {
            e.toFailureResult<Any>()
        }
        val duration = System.currentTimeMillis() - startTime
        // Keeps the error and replaces the data with SocialOperationResult.id; null data yields a
        // null id, and data of another type throws a ClassCastException that this method does not
        // catch.
        val converted = NetflixResult(
            (result.data as SocialOperationResult?)?.id,
            result.error
        )
        socialCl.logRemoveFriendEnded(
            playerId,
            converted,
            duration,
            transactionUuid, null
        )

        withContext(Dispatchers.IO, AccessService(this))

        return converted
    }

    /**
     * Logs the message, then maps IllegalStateException to -2 and every other Exception to -1; a
     * null message passes through as the error message.
     */
    private fun <T> Exception.toFailureResult(): NetflixResult<T> {
        logError("Failed $message")
        return if (this is IllegalStateException) {
            NetflixResult.withError(-2, message)
        } else {
            NetflixResult.withError(-1, message)
        }
    }

    companion object {
        /**
         * Succeeds only when there is no error and data is non-null. Example: data holding one
         * SocialPlayer with id "p1" yields one Profile with id "p1", and a null handle is replaced
         * rather than failing. An error with code 5 stays code 5, and a result with no error and
         * null data becomes code -1.
         */
        fun NetflixResult<*>.toProfileResult(map: (List<Profile>) -> List<Profile>): NetflixResult<List<Profile>> =
            if (this.error == null && this.data != null) {
                // The unchecked cast assumes the data is a list of SocialPlayer, and a list of
                // another type fails when an element is read.
                val players = (this.data as List<SocialPlayer>).map {
                    Profile(it.id, it.handle.orEmpty())
                }
                NetflixResult.withData(map(players))
            } else {
                NetflixResult.withError(error?.code ?: -1, error?.message)
            }

        /**
         * Used as the identity mapping for both list operations, so the profiles go out in handler
         * order.
         */
        private fun passThrough(friends: List<Profile>): List<Profile> = friends
    }
}
