/*
 * Declares the Room queries over social_player_table, whose key is the pair (profile_ucid, ucid).
 * Room generates the implementation and passes ConnectionState and NotificationState to SQL as
 * their codes through the converters. Flow queries re-emit whenever the table changes, while the
 * suspend ones read once. Every read except hasPlayers and getAllPlayers is scoped to one profile.
 */
package com.netflix.games.social.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of social_player_table. [SocialDatabaseImpl] is its generated implementation; the
 * notification and relationship rules on top of it are the extensions in [SocialDao].
 */
@Dao
interface SocialPlayerDao : SocialPlayerDao2 {

    /** Writes the entry, replacing a stored one with the same profile and player. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entry: SocialPlayerEntry)

    /**
     * Matches the stored row by primary key; with no such row nothing is written, unlike insert.
     */
    @Update
    suspend fun update(entry: SocialPlayerEntry)

    /**
     * Deletes by primary key only, so the entry's other fields need not match the stored row.
     */
    @Delete
    suspend fun delete(entry: SocialPlayerEntry)

    /**
     * Re-emits the whole list on any write to the table, including writes to rows of other
     * profiles.
     */
    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid AND relationship = :relationship")
    fun getPlayerEntriesFlow(profileUcid: String, relationship: ConnectionState): Flow<List<SocialPlayerEntry>>

    /**
     * Selects rows still owed a notification: an invite in any of inviteStates that is still in
     * inviteNotificationState, or a player in connectedState still in acceptedNotificationState.
     * With an empty inviteStates, SQLite's empty IN matches nothing, so only the second branch can
     * select rows.
     */
    @Query(
        "SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid AND " +
            "((relationship IN (:inviteStates) AND notification_state = :inviteNotificationState) OR " +
            "(relationship = :connectedState AND notification_state = :acceptedNotificationState))"
    )
    fun getNotificationsInternalFlow(
        profileUcid: String,
        inviteStates: List<ConnectionState>,
        inviteNotificationState: NotificationState,
        connectedState: ConnectionState,
        acceptedNotificationState: NotificationState,
    ): Flow<List<SocialPlayerEntry>>

    @Query(
        "SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid AND " +
            "((relationship IN (:inviteStates) AND notification_state = :inviteNotificationState) OR " +
            "(relationship = :connectedState AND notification_state = :acceptedNotificationState))"
    )
    /**
     * Same selection as getNotificationsInternalFlow, read once instead of observed.
     */
    suspend fun getNotificationsInternal(
        profileUcid: String,
        inviteStates: List<ConnectionState>,
        inviteNotificationState: NotificationState,
        connectedState: ConnectionState,
        acceptedNotificationState: NotificationState,
    ): List<SocialPlayerEntry>

    /**
     * The primary key already allows at most one row for the pair; LIMIT 1 keeps this a single-row
     * read.
     */
    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid AND ucid = :playerUcid LIMIT 1")
    suspend fun getPlayer(profileUcid: String, playerUcid: String): SocialPlayerEntry?

    /** Whether any player of any profile is stored. */
    @Query("SELECT EXISTS(SELECT 1 FROM social_player_table)")
    suspend fun hasPlayers(): Boolean

    /**
     * An empty relationships list matches no row.
     */
    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid AND relationship IN (:relationships)")
    suspend fun getPlayers(profileUcid: String, relationships: List<ConnectionState>): List<SocialPlayerEntry>

    /** Every stored player of the profile, whatever the relationship. */
    @Query("SELECT * FROM social_player_table WHERE profile_ucid = :profileUcid")
    suspend fun getProfilePlayers(profileUcid: String): List<SocialPlayerEntry>

    /**
     * Returns the rows of every profile.
     */
    @Query("SELECT * FROM social_player_table")
    suspend fun getAllPlayers(): List<SocialPlayerEntry>
}
