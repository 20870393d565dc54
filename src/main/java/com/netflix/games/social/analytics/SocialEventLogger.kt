/*
 * Turns the results of social operations into client-logging events and sends each one through
 * Logger.logEvent. Each method fills a generated event positionally. Success is derived as error
 * == null, duration and source pass straight through, and the error code fields come from the two
 * CloudSaveHandlers helpers. mapPresenceStatus is shared by the social DB summary and the presence
 * event, so both report presence the same way. The action-sheet methods are also reached through
 * PlayerListener extension functions that downcast to this class.
 */
package com.netflix.games.social.analytics

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SocialGetPresenceEnd
import com.netflix.cl.model.event.discrete.game.SocialListBlocksEnd
import com.netflix.cl.model.event.discrete.game.SocialListFriendsEnd
import com.netflix.cl.model.event.discrete.game.SocialPresentActionSheetEnd
import com.netflix.cl.model.event.discrete.game.SocialRemoveFriendEnd
import com.netflix.cl.model.event.discrete.game.SummarizeSocialDB
import com.netflix.cl.model.game.FriendshipStatus
import com.netflix.cl.model.game.PresenceStatus
import com.netflix.cl.model.game.SocialDbRecord
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.service.ConnectivityService
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import org.json.JSONException
import org.json.JSONObject
import com.netflix.games.social.PresenceStatus as NGSdkPresence

class SocialEventLogger(private val connectivityService: ConnectivityService): PlayerListener {
    companion object {
        /**
         * Only ONLINE maps to online. Null and every other SDK presence state become notAvailable.
         */
        internal fun mapPresenceStatus(status: NGSdkPresence?): PresenceStatus {
            return when(status) {
                NGSdkPresence.ONLINE -> PresenceStatus.online
                else -> PresenceStatus.notAvailable
            }
        }
    }

    /**
     * Sends one SummarizeSocialDB event holding one record per entry in list order, each stamped
     * with the same profileGuid, plus the current game play session ID. An empty list still sends
     * an event, with an empty array.
     */
    fun logSummarizeSocialDb(profileGuid: String, socialEntries: List<SocialPlayerEntry>) {
        Logger.logEvent(SummarizeSocialDB(
            socialEntries.map {
                SocialDbRecord(
                    profileGuid,
                    when(it.relationship) {
                        ConnectionState.NONE -> FriendshipStatus.notConnected
                        ConnectionState.SUGGESTED -> FriendshipStatus.notConnected
                        ConnectionState.OUTGOING_INVITE -> FriendshipStatus.inviteSent
                        ConnectionState.INCOMING_INVITE, ConnectionState.MUTUAL_INVITE -> FriendshipStatus.inviteReceived
                        ConnectionState.PENDING -> FriendshipStatus.inviteReceived
                        ConnectionState.CONNECTED -> FriendshipStatus.connected
                        ConnectionState.BLOCKED -> FriendshipStatus.blocked
                    },
                    it.handle,
                    mapPresenceStatus(it.presence),
                    it.ucid
                )
            }.toTypedArray(),
            NetflixPlatformProvider.getGamePlaySessionId()
        ))
    }

    /**
     * Null data logs an empty array of player IDs rather than failing. Success is true exactly
     * when result.error is null, whatever the data holds. The constructor takes its arguments by
     * position, so the null slots and the two error code slots must keep this order.
     */
    internal fun logListFriendsEnded(result: NetflixResult<List<Profile>>, durationMs: Long, source: String?) {
        Logger.logEvent(SocialListFriendsEnd(
            result.data.orEmpty().map { it.playerId }.toTypedArray(),
            source,
            result.error == null,
            durationMs,
            null,
            CloudSaveHandlers.errorCodeString(result.error),
            null,
            CloudSaveHandlers.errorCodeToString(result.error),
            null
        ))
    }

    /**
     * Same argument layout as logListFriendsEnded, applied to the list of blocked players.
     */
    internal fun logListBlocksEnded(result: NetflixResult<List<Profile>>, durationMs: Long, source: String?) {
        Logger.logEvent(SocialListBlocksEnd(
            result.data.orEmpty().map { it.playerId }.toTypedArray(),
            source,
            result.error == null,
            durationMs,
            null,
            CloudSaveHandlers.errorCodeString(result.error),
            null,
            CloudSaveHandlers.errorCodeToString(result.error),
            null
        ))
    }

    internal fun logGetPresenceEnded(result: NetflixResult<*>, durationMs: Long, source: String?) {
        // Construct a mapping from PlayerIds to presence.
        val presenceMap = JSONObject()
        // putOpt skips an entry whose key or mapped value is null. A JSONException partway through
        // keeps the entries already added, and null data leaves an empty object. For example, p1
        // with ONLINE and p2 with a null presence yield p1 online and p2 notAvailable.
        try {
            (result.data as Map<String, PresenceInfoResult>?)
                ?.forEach { (playerId, presenceInfoResult) ->
                    presenceMap.putOpt(
                        playerId, mapPresenceStatus(presenceInfoResult.presence?.status)
                    )
                }
        } catch (e: JSONException) {
            Log.logWithThrowable("", "Could not build json object", e)
        }
        // The event is still sent when building the map hit a JSONException, so a presence call
        // that failed that way is logged anyway.
        Logger.logEvent(SocialGetPresenceEnd(
            presenceMap,
            source,
            result.error == null,
            durationMs,
            null,
            null,
            null,
            CloudSaveHandlers.errorCodeToString(result.error),
            CloudSaveHandlers.errorCodeString(result.error),
        ))
    }

    /**
     * The three action-sheet methods build the same SocialPresentActionSheetEnd event with
     * identical fields, so in the log they differ only by the source and actionSheetId passed in.
     */
    fun logPresentSocialActionPanelEnded(durationMs: Long, source: String?, actionSheetId: String?, error: Error?) {
        Logger.logEvent(SocialPresentActionSheetEnd(
            source,
            error == null,
            durationMs,
            actionSheetId,
            CloudSaveHandlers.errorCodeString(error),
            null,
            CloudSaveHandlers.errorCodeToString(error),
            null
        ))
    }

    /**
     * Same event as logPresentSocialActionPanelEnded, reached from logBlockPlayerPanelEnd.
     */
    fun logPresentBlockPlayerActionSheetEnded(durationMs: Long, source: String?, actionSheetId: String?, error: Error?) {
        Logger.logEvent(SocialPresentActionSheetEnd(
            source,
            error == null,
            durationMs,
            actionSheetId,
            CloudSaveHandlers.errorCodeString(error),
            null,
            CloudSaveHandlers.errorCodeToString(error),
            null
        ))
    }

    /**
     * Same event again, reached from logReportPlayerPanelEnd.
     */
    fun logPresentReportPlayerActionSheetEnded(durationMs: Long, source: String?, actionSheetId: String?, error: Error?) {
        Logger.logEvent(SocialPresentActionSheetEnd(
            source,
            error == null,
            durationMs,
            actionSheetId,
            CloudSaveHandlers.errorCodeString(error),
            null,
            CloudSaveHandlers.errorCodeToString(error),
            null
        ))
    }

    /**
     * Success and both error code fields are taken from result.error, and playerId is logged as
     * given.
     */
    fun logRemoveFriendEnded(
        playerId: String,
        result: NetflixResult<*>,
        durationMs: Long,
        source: String?,
        worldId: String?,
        error: Error? = null
    ) {
        run {
            Logger.logEvent(
                SocialRemoveFriendEnd(
                    playerId,
                    source,
                    result.error == null,
                    durationMs,
                    null,
                    CloudSaveHandlers.errorCodeString(result.error),
                    null,
                    CloudSaveHandlers.errorCodeToString(result.error),
                    null
                )
            )
        }
    }

}
