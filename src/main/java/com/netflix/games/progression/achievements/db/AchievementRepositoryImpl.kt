/*
 * Wraps a lazily opened achievement database behind suspend calls and flows, keyed by profile
 * GUID. Each operation first awaits openDatabase, which creates the database at most once under a
 * mutex and caches it in a shared field, then hands the work to the achievement DAO. The observe
 * methods put off opening until a collector starts, then switch to the DAO's flow.
 * syncAchievements writes an incoming list and passes stored names missing from it to
 * updateAchievement, and buildAchievementMetadata turns stored entries into an AchievementMetadata
 * of three string arrays.
 */
package com.netflix.games.progression.achievements.db

import android.content.Context
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsObserver
import com.netflix.games.progression.achievements.uiInfra.api.models.LockedStatus
import com.netflix.games.progression.achievements.uiInfra.api.models.UnlockedStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.db.security.SqlCipherOpenHelperFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AchievementRepositoryImpl(
    internal val context: Context
) : AchievementsObserver {
    /**
     * Stays null until the first openDatabase call finishes creating the database; it is read
     * without the lock on the fast path.
     */
    internal var database: AchievementDatabase? = null
    /**
     * Built from the context and a key alias string, and passed to AchievementDatabase.create each
     * time the database is created.
     */
    internal val keyStore = SqlCipherOpenHelperFactory( context, "achievement_encryption_key")
    /**
     * Guards only database creation; queries made after opening do not take this lock.
     */
    internal val mutex = Mutex()

    /**
     * Clears every table through the cached database, and does nothing while that field is still
     * null; runBlocking blocks the calling thread until the clear returns.
     */
    fun startDatabaseJob() {
        runBlocking { database?.clearAllTables() }
    }

    // Opens the database once, guarded by the mutex, on the IO dispatcher
    internal suspend fun openDatabase(): AchievementDatabase {
        return withContext(Dispatchers.IO) {
                // Fast path: once a database is cached, it is returned without waiting on the
                // mutex.
                database?.let {
                    return@withContext it
                }
                mutex.withLock {
                    // Checked again inside the lock because another coroutine may have created and
                    // cached the database while this one waited.
                    database?.let {
                        return@withLock it
                    }
                    // The trailing lambda passed to create calls startDatabaseJob; the field is
                    // assigned only after create returns.
                    AchievementDatabase.create(context, keyStore) {
                        startDatabaseJob()
                    }.also {
                        database = it
                    }
                }
        }
    }

    suspend fun getProfileAchievements(profileGuid: String): List<AchievementEntry> {
        return openDatabase().getAchievementDao().getAchievements(profileGuid)
    }

    suspend fun upsertAll(dbEntries: List<AchievementEntry>) {
        openDatabase().getAchievementDao().insertAll(dbEntries.toTypedArray())
    }

    suspend fun upsertEntry(entry: AchievementEntry) {
        openDatabase().getAchievementDao().insertAll(arrayOf(entry))
    }

    suspend fun deleteAchievements(
        profileGuid: String,
        achievementNames: ArrayList<String>
    ) {
        openDatabase().getAchievementDao().incrementAwaitNotifyRetryCount(profileGuid, achievementNames)
    }

    suspend fun deleteEntries(entries: List<AchievementEntry>) {
        openDatabase().getAchievementDao().delete(*entries.toTypedArray())
    }

    suspend fun logProfileAchievements(profileGuid: String?) {
        // A null GUID returns before the database is opened.
        if (profileGuid == null) return

        val profileAchievements =
            openDatabase().getAchievementDao().getAchievements(profileGuid)
        Log.debug("nf_achievement_db", "profileGuid: $profileGuid")
        profileAchievements.forEach {
            Log.debug(
                "nf_achievement_db",
                " lockedSortOder:${it.lockedSortOrder} ${it.name}, (unlockTry:${it.unlockRetryCount}, notifyTry:${it.notifyRetryCount}), ${it.state.name}, "
            )
        }
    }

    suspend fun syncAchievements(achievements: List<AchievementEntry>) {
        if (achievements.isEmpty()) return

        val dao = openDatabase().getAchievementDao()
        // Stored entries are read for the first entry's profile only, and are read before
        // insertAll so they show the state before the incoming rows are written.
        val profileGuid = achievements.first().profileGuid
        val existingAchievements = dao.getAchievements(profileGuid)

        dao.insertAll(achievements.toTypedArray())
        // Stored entries missing from the incoming list are looked for whenever any are stored.
        // For example, with 5 stored and 3 incoming, the 2 stored names not sent are
        // passed to updateAchievement.
        if (existingAchievements.isNotEmpty()) {
            // associateBy keeps the last entry for each repeated name, so duplicate names count
            // once in the set difference below.
            val newNames = achievements.associateBy { it.name }
            val currentNames = existingAchievements.associateBy { it.name }
            val missingNames = currentNames.keys - newNames.keys
            val missingEntries = missingNames.mapNotNull { currentNames[it] }
            updateEach(missingEntries)
        }
    }

    suspend fun updateEach(missingEntries: List<AchievementEntry>) {
        missingEntries.forEach { updateAchievement(it.profileGuid, it.name) }
    }

    suspend fun updateAchievement(profileGuid: String, name: String) =
        openDatabase().getAchievementDao()
            .updateAchievement(profileGuid, name)

    suspend fun getAchievementsByNames(
        profileGuid: String,
        achievementNames: List<String>
    ) =
        openDatabase().getAchievementDao()
            .getAchievementsByNames(profileGuid, achievementNames)

    suspend fun hasAchievements() =
        openDatabase().getAchievementDao().hasAchievements()

    fun observeAchievementUpdates(profileGuid: String) =
        flow { emit(openDatabase()) }.flatMapLatest { db ->
            db.getAchievementDao().observeAchievementUpdates(profileGuid)
        }

    fun observeSortedAchievements(profileGuid: String) =
        flow { emit(openDatabase()) }.flatMapLatest { db ->
            db.getAchievementDao().getAchievementsFlow(profileGuid)
        }

    suspend fun removeProfileAchievements(profileGuid: String) =
        openDatabase().getAchievementDao()
            .getAchievementsAwaitingServerNotify(profileGuid)

    suspend fun clearProfileAchievements(profileGuid: String) =
        openDatabase().getAchievementDao()
            .getAchievementsAwaitingUserNotify(profileGuid)

    suspend fun removeProfile(profileGuid: String) =
        openDatabase().getAchievementDao()
            .getAchievementsAwaitingServerUnlock(profileGuid)

    suspend fun removeAchievements(
        profileGuid: String,
        achievementNames: List<String>
    ) {
        openDatabase().getAchievementDao().incrementAwaitUnlockRetryCount(profileGuid, achievementNames)
    }

    suspend fun getDistinctProfileGuids() =
        openDatabase().getAchievementDao().getDistinctProfileGuids()

    override fun observeAchievements(profileGuid: String): Flow<List<AchievementEntry>> {
        // The single emit makes flatMapLatest switch once to the DAO flow, so the database is
        // opened only when a collector starts.
        return flow { emit(openDatabase()) }.flatMapLatest { db ->
            db.getAchievementDao().observeAchievements(profileGuid)
        }
    }

    override fun observeFilteredAchievements(profileGuid: String, filter: AchievementFilter): Flow<List<AchievementEntry>> {
        // Unlocked states are added before locked ones, so with both statuses the list holds both
        // groups; with neither status, an empty list is passed to the DAO.
        val allStates = ArrayList<Int>()
        if (filter.statuses.contains(UnlockedStatus)) allStates.addAll(AchievementState.unlockedStates())
        if (filter.statuses.contains(LockedStatus)) allStates.addAll(AchievementState.lockedStates())
        return flow { emit(openDatabase()) }.flatMapLatest { db ->
            db.getAchievementDao().observeAchievementsByStates(profileGuid, allStates)
        }
    }

    suspend fun buildAchievementMetadata(
        profileGuid: String?,
        sentAchievements: List<String>?
    ): AchievementMetadata? {
        // Returns null without opening the database when the GUID is null or the name list is null
        // or empty.
        if (profileGuid == null || sentAchievements.isNullOrEmpty()) return null
        val dbEntries = getAchievementsByNames(profileGuid, sentAchievements)
        // only send available ones
        return AchievementMetadata(
            dbEntries.mapNotNull { it.lockedDescription }.toTypedArray(),
            dbEntries.mapNotNull { it.title }.toTypedArray(),
            dbEntries.mapNotNull { it.unlockedDescription }.toTypedArray()
        )
    }

    companion object {
        const val INITIAL_VERSION = 0
    }

}
