/*
 * Defines the stored form of a player for one profile, keyed by profile and player ucid, and how a
 * service result is merged into it. fromNetwork takes the relationship and notification state from
 * its caller. It fills each optional field from the network player and falls back to the stored
 * entry, so a partial response does not erase known data. asRemoved keeps every field but clears
 * the relationship and notification, leaving the row for purge to delete.
 */
package com.netflix.games.social.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.network.NetworkSocialPlayer

/**
 * One row of social_player_table: a player as seen by the signed-in profile [profileUcid], with the
 * relationship, the notification still owed for it, the last known presence and the social
 * evidences. The columns and their order are those the generated open helper creates.
 */
@Entity(tableName = "social_player_table", primaryKeys = ["profile_ucid", "ucid"])
data class SocialPlayerEntry @JvmOverloads constructor(
    @ColumnInfo(name = "profile_ucid") val profileUcid: String,
    @ColumnInfo(name = "ucid") val ucid: String,
    @ColumnInfo(name = "handle") val handle: String?,
    @ColumnInfo(name = "avatar_url") val avatarUrl: String?,
    @ColumnInfo(name = "relationship") val relationship: ConnectionState,
    @ColumnInfo(name = "notification_state") val notificationState: NotificationState,
    @ColumnInfo(name = "presence") val presence: PresenceStatus,
    @ColumnInfo(name = "presence_latest_timestamp") val presenceLatestTimestamp: Long?,
    @ColumnInfo(name = "presence_app_title") val presenceAppTitle: String?,
    @ColumnInfo(name = "presence_app_id") val presenceAppId: Int?,
    @ColumnInfo(name = "player_blocked_timestamp") val playerBlockedTimestamp: Long?,
    @ColumnInfo(name = "social_evidences") val socialEvidences: List<SocialEvidence>,
    /** Version of the last presence update applied; not stored, so a read entry has none. */
    @Ignore val presenceVersion: Int? = null,
) {
    /** The same entry with no relationship left and nothing to notify. */
    fun asRemoved(): SocialPlayerEntry =
        copy(relationship = ConnectionState.NONE, notificationState = NotificationState.NONE)

    /**
     * Example: the service sends handle null and presence ONLINE for a player stored with handle h
     * and presence OFFLINE, and the result has handle h and presence ONLINE. A player with no
     * stored entry and no presence gets OFFLINE. An empty evidence list from the service keeps the
     * stored list, so evidences only change when the service sends at least one. presenceVersion
     * comes from oldEntry, which is null for a row just read.
     */
    companion object {
        /**
         * The entry for a player the service returned. Presence, block time and evidences the
         * response left out keep their stored values; presence is OFFLINE for a new player.
         */
        fun fromNetwork(
            player: NetworkSocialPlayer,
            oldEntry: SocialPlayerEntry?,
            notificationState: NotificationState,
        ): SocialPlayerEntry = SocialPlayerEntry(
            profileUcid = player.profileUcid,
            ucid = player.playerUcid,
            handle = player.handle ?: oldEntry?.handle,
            avatarUrl = player.avatarUrl ?: oldEntry?.avatarUrl,
            relationship = player.relationship,
            notificationState = notificationState,
            presence = player.presence ?: oldEntry?.presence ?: PresenceStatus.OFFLINE,
            presenceLatestTimestamp = player.presenceTimestamp ?: oldEntry?.presenceLatestTimestamp,
            presenceAppTitle = player.presenceAppTitle ?: oldEntry?.presenceAppTitle,
            presenceAppId = player.presenceAppId ?: oldEntry?.presenceAppId,
            playerBlockedTimestamp = player.blockedTimestamp ?: oldEntry?.playerBlockedTimestamp,
            socialEvidences = player.socialEvidences.ifEmpty { oldEntry?.socialEvidences ?: emptyList() },
            presenceVersion = oldEntry?.presenceVersion,
        )
    }
}
