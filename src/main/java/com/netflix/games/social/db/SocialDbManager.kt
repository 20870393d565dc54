/*
 * Wraps the Room social database behind one lazily built instance and forwards each read and write
 * to SocialPlayerDao or to the SocialDao extensions built on it. Every call reaches the DAO
 * through the dao getter, so whichever call comes first, on any thread, opens the database. Writes
 * of service results go through syncPlayers and upsertPlayer, which are handed eventHandler. Plain
 * entry writes go straight to insert and report nothing. Reads return what the local table holds
 * and never reach the network.
 */
package com.netflix.games.social.db

import android.content.Context
import androidx.room.Room
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.db.SocialDao.getNotifications
import com.netflix.games.social.db.SocialDao.loadAllSorted
import com.netflix.games.social.db.SocialDao.markNotificationsAsNotified
import com.netflix.games.social.db.SocialDao.syncPlayers
import com.netflix.games.social.db.SocialDao.upsertPlayer
import com.netflix.games.social.network.NetworkSocialPlayer
import com.netflix.games.social.notification.NotificationItem
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.Flow

/**
 * Owns the social database: builds it on first use and gives the social agent and handlers the
 * reads and writes they make, reporting relationship and presence changes to [eventHandler].
 */
class SocialDbManager(private val context: Context, private val eventHandler: SocialEventHandler) : SocialDbMarker {

    /**
     * Volatile so a thread taking the unlocked fast path in getDatabase sees the instance another
     * thread finished building under the lock.
     */
    @Volatile
    private var database: SocialDatabase? = null

    /** The database, built on the first call. */
    fun getDatabase(): SocialDatabase {
        // Fast path: once the database is built, the instance is returned without taking the lock.
        database?.let { return it }
        // Checked again under the lock, so two threads that both saw null build only one instance,
        // and the second gets the one the first stored.
        return synchronized(this) {
            // The application context keeps the database from holding an activity. With
            // fallbackToDestructiveMigration, a schema version change that has no migration makes
            // Room drop and recreate the tables, so the stored players of every profile are lost
            // then.
            database ?: Room.databaseBuilder(context.applicationContext, SocialDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
                .also { database = it }
        }
    }

    /**
     * A getter, not a stored field: each access calls getDatabase, which after the first build is
     * only a volatile read.
     */
    private val dao: SocialPlayerDao get() = getDatabase().socialDao

    /** The profile's players in [state], re-emitted on every change of the table. */
    fun observePlayers(profileUcid: String, state: ConnectionState): Flow<List<SocialPlayerEntry>> =
        dao.getPlayerEntriesFlow(profileUcid, state)

    /** Every stored player of the profile. */
    suspend fun loadPlayers(profileUcid: String): List<SocialPlayerEntry> = dao.getProfilePlayers(profileUcid)

    /**
     * Same result as loadPlayers: it reads the local table only and makes no request.
     */
    suspend fun fetchPlayers(profileUcid: String): List<SocialPlayerEntry> = loadPlayers(profileUcid)

    /**
     * Null when the profile has no row for that player.
     */
    suspend fun getPlayer(profileUcid: String, playerUcid: String): SocialPlayerEntry? =
        dao.getPlayer(profileUcid, playerUcid)

    /** Writes the entries as given; entries of other profiles are skipped. */
    suspend fun savePlayers(profileUcid: String, players: List<SocialPlayerEntry>) {
        // Each entry is its own REPLACE insert, so a failure part way leaves the earlier ones
        // written, and observers of the table may see each one land separately.
        players.filter { it.profileUcid == profileUcid }.forEach { dao.insert(it) }
    }

    /** Writes one entry as given. */
    suspend fun action(entry: SocialPlayerEntry) {
        // Goes straight to insert, so unlike storeProfile no event reaches eventHandler.
        dao.insert(entry)
    }

    /**
     * Replaces the profile's players in [state] with the list the service returned, reporting
     * friends and blocks added or removed and presence changes.
     */
    suspend fun storePlayers(profileUcid: String, players: List<NetworkSocialPlayer>, state: ConnectionState) {
        // Only rows in the given state are replaced, so rows in other relationships stay
        // untouched. eventHandler is handed to the extension along with the list.
        dao.syncPlayers(profileUcid, players, eventHandler, state)
    }

    /** Writes one player the service returned, reporting a relationship or presence change. */
    suspend fun storeProfile(player: NetworkSocialPlayer) {
        dao.upsertPlayer(player, eventHandler)
    }

    /**
     * Delegates to storePlayers unchanged, with the same state-scoped replacement and the same
     * events.
     */
    suspend fun updateEvidencesAndRelationship(profileUcid: String, players: List<NetworkSocialPlayer>, state: ConnectionState) =
        storePlayers(profileUcid, players, state)

    /**
     * Drops the current profile's players that no longer have any relationship, then writes what
     * is left to the debug log.
     */
    suspend fun purge(currentProfile: UserProfile?) {
        // With no profile, or a profile with no ucid, the method returns before touching the
        // database.
        val profileUcid = currentProfile?.ucid ?: return
        // Rows in NONE, such as those written from asRemoved, are deleted one at a time; rows in
        // every other relationship stay.
        dao.getPlayers(profileUcid, listOf(ConnectionState.NONE)).forEach { dao.delete(it) }
        dao.loadAllSorted(currentProfile)
    }

    /** Friend requests received, and requests the player sent that were accepted, not yet notified. */
    suspend fun pendingNotifications(profileUcid: String): List<NotificationItem> = dao.getNotifications(profileUcid)

    /** Marks [notifications] as shown, so they are not notified again. */
    suspend fun markNotified(profileUcid: String, notifications: List<NotificationItem>) {
        // eventHandler is handed on together with the profile and the list.
        dao.markNotificationsAsNotified(profileUcid, notifications, eventHandler)
    }

    companion object {
        /**
         * The file name Room opens; changing it opens a different, empty database.
         */
        const val DATABASE_NAME = "social_database"
    }
}
