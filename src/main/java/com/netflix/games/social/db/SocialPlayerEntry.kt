package com.netflix.games.social.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.netflix.games.social.PresenceStatus

/**
 * One row of social_player_table: a player as seen by the signed-in profile [profileUcid], with the
 * relationship, the notification still owed for it, the last known presence and the social
 * evidences. The columns and their order are those the generated open helper creates.
 */
@Entity(tableName = "social_player_table", primaryKeys = ["profile_ucid", "ucid"])
data class SocialPlayerEntry(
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
)
