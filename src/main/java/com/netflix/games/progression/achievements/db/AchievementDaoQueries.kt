/*
 * Extension queries on the DAO that cast it to AchievementDaoImpl and run raw SQL through
 * CoroutinesRoom.execute, with false (no transaction) for reads and true for writes. Each read
 * acquires a RoomSQLiteQuery sized to its bind arguments, binds them by 1-based index and hands it
 * to a row reader from the implementation. The flow functions delegate to helpers that take a
 * state list, and the retry and delete helpers run one transaction per name or entry.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import kotlinx.coroutines.flow.Flow

// The queries AchievementRepositoryImpl runs on the DAO, over the statements and row readers of
// AchievementDaoImpl and the functions of AchievementDaoKt.

internal suspend fun AchievementDao.getAchievements(profileGuid: String): List<AchievementEntry> {
    // Every function here makes this cast; a DAO of any other class throws ClassCastException.
    val db = this as AchievementDaoImpl
    // The second argument of acquire is the number of ? placeholders to bind.
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM achievement_table WHERE profile_guid = ?", 1)
    statement.bindString(1, profileGuid)
    // The cancellation signal lets Room abort the query when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(db.database, false, createCancellationSignal(), AllAchievementsQuery(db, statement))
}

internal suspend fun AchievementDao.getAchievementsByNames(profileGuid: String, names: List<String>): List<AchievementEntry> {
    val db = this as AchievementDaoImpl
    val sql = StringBuilder("SELECT * FROM achievement_table WHERE profile_guid = ? AND name IN (")
    // appendPlaceholders writes one ? per name, comma-separated, so for two names the SQL ends in
    // name IN (?,?).
    appendPlaceholders(sql, names.size)
    sql.append(")")
    // One bind for the profile plus one per name: 3 for two names.
    val statement = RoomSQLiteQuery.acquire(sql.toString(), 1 + names.size)
    statement.bindString(1, profileGuid)
    // Names start at index 2 because index 1 holds the profile GUID.
    names.forEachIndexed { index, name -> statement.bindString(2 + index, name) }
    return CoroutinesRoom.execute(db.database, false, createCancellationSignal(), AchievementListQuery(db, statement))
}

internal suspend fun AchievementDao.hasAchievements(): Boolean {
    val db = this as AchievementDaoImpl
    // EXISTS yields one row holding 0 or 1, and there is no profile filter, so this says whether
    // any profile has a stored row.
    val statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM achievement_table)", 0)
    return CoroutinesRoom.execute(db.database, false, createCancellationSignal(), AchievementExistsCallable(db, statement))
}

internal suspend fun AchievementDao.getDistinctProfileGuids(): List<String> {
    val db = this as AchievementDaoImpl
    // Each profile GUID that has at least one row appears once.
    val statement = RoomSQLiteQuery.acquire("SELECT DISTINCT profile_guid FROM achievement_table", 0)
    return CoroutinesRoom.execute(db.database, false, createCancellationSignal(), StringListQuery(db, statement))
}

/** Deletes the row of this profile with this name. */
internal suspend fun AchievementDao.updateAchievement(profileGuid: String, name: String): Int {
    val db = this as AchievementDaoImpl
    return CoroutinesRoom.execute(db.database, true, AchievementDeleteCallable(db, profileGuid, name))
}

internal suspend fun AchievementDao.delete(vararg entries: AchievementEntry) {
    // Each entry is deleted in its own transaction by profile and name, so a throw part way leaves
    // the earlier deletions committed.
    entries.forEach { updateAchievement(it.profileGuid, it.name) }
}

internal suspend fun AchievementDao.incrementAwaitNotifyRetryCount(profileGuid: String, names: List<String>) {
    val db = this as AchievementDaoImpl
    for (name in names) {
        // One transaction per name, so a throw mid-list keeps the names already done.
        CoroutinesRoom.execute(db.database, true, IncrementNotifyRetryTransaction(db, profileGuid, 5, name))
    }
}

internal suspend fun AchievementDao.incrementAwaitUnlockRetryCount(profileGuid: String, names: List<String>) {
    val db = this as AchievementDaoImpl
    for (name in names) {
        // Same per-name transactions as above, each with its own callable.
        CoroutinesRoom.execute(db.database, true, DeleteAchievementByKeyCallable(db, profileGuid, 3, name))
    }
}

/**
 * These wrappers reach the same-named top-level helpers only because they pass the DAO as an extra
 * first argument; dropping this would make the call resolve to the extension itself and recurse.
 */
internal suspend fun AchievementDao.getAchievementsAwaitingServerNotify(profileGuid: String) =
    getAchievementsAwaitingServerNotify(this, profileGuid)

/**
 * The user-notify read goes through getNotifyAchievements with no state argument.
 */
internal suspend fun AchievementDao.getAchievementsAwaitingUserNotify(profileGuid: String) =
    getNotifyAchievements(this, profileGuid)

internal suspend fun AchievementDao.getAchievementsAwaitingServerUnlock(profileGuid: String) =
    getAchievementsAwaitingServerUnlock(this, profileGuid)

internal fun AchievementDao.observeAchievementUpdates(profileGuid: String): Flow<List<AchievementEntry>> =
    getNotifyAchievementsFlow(this, profileGuid)

/**
 * Asks for the unlocked values 2 to 6 and the locked values 0 and 1, which together are all seven
 * states, so the flow carries every row of the profile.
 */
internal fun AchievementDao.getAchievementsFlow(profileGuid: String): Flow<List<AchievementEntry>> =
    getAchievementsFlow(this, profileGuid, AchievementState.unlockedStates() + AchievementState.lockedStates())

/**
 * Calls the extension above, not the top-level helper, since it passes no DAO.
 */
internal fun AchievementDao.observeAchievements(profileGuid: String): Flow<List<AchievementEntry>> =
    getAchievementsFlow(profileGuid)

/**
 * states are AchievementState values, for example AchievementState.lockedStates to watch only
 * locked rows.
 */
internal fun AchievementDao.observeAchievementsByStates(profileGuid: String, states: List<Int>): Flow<List<AchievementEntry>> =
    getAchievementsFlow(this, profileGuid, states)
