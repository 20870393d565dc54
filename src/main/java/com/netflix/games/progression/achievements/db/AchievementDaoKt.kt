/*
 * Top-level functions that read and write achievement_table through the Room database of an
 * AchievementDaoImpl, casting each passed dao to that class, so any other AchievementDao
 * implementation fails with ClassCastException. Each query builds its SQL, acquires a
 * RoomSQLiteQuery sized to its argument count, and binds values in placeholder order with the
 * profile GUID always at index 1. It then hands the statement to a query callable from the impl.
 * One-shot reads run through CoroutinesRoom.execute. Flows run through createFlow watching
 * achievement_table, so they query again after every invalidation of that table.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import kotlinx.coroutines.flow.Flow

/**
 * Returns the profile's entries whose state equals the given number, oldest notification_timestamp
 * first. The read runs outside a transaction, and NULL timestamps sort first under SQLite's
 * ascending order.
 */
public suspend fun getAchievementsAwaitingServerNotify(
    dao: AchievementDao,
    profileGuid: String,
    notificationStateNotifiedServer: Int = 5,
): List<AchievementEntry> {
    val db = dao as AchievementDaoImpl
    val returnValue = "" +
        "SELECT * FROM achievement_table WHERE profile_guid = ? AND state = ?" +
        " ORDER BY notification_timestamp ASC "

    // The declared count must match the number of ? in the SQL. Bind indices are 1-based, so the
    // profile goes to 1 and the state to 2.
    val tmpStatement = RoomSQLiteQuery.acquire(returnValue, 2)
    var argIndex = 1
    tmpStatement.bindString(argIndex++, profileGuid)
    tmpStatement.bindLong(argIndex++, notificationStateNotifiedServer.toLong())
    // The cancellation signal lets a cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(db.database, false, createCancellationSignal(), AchievementEntryListQueryB(db, tmpStatement))
}

/**
 * Same shape as the read above, but ordered by unlock_timestamp in the default ascending
 * direction, with its own default state.
 */
public suspend fun getAchievementsAwaitingServerUnlock(
    dao: AchievementDao,
    profileGuid: String,
    unlockAwaitingServer: Int = 3,
): List<AchievementEntry> {
    val db = dao as AchievementDaoImpl
    val returnValue = "" +
        "SELECT * FROM achievement_table WHERE profile_guid = ?" +
        " AND state = ? ORDER BY unlock_timestamp"

    val tmpStatement = RoomSQLiteQuery.acquire(returnValue, 2)
    var argIndex = 1
    tmpStatement.bindString(argIndex++, profileGuid)
    tmpStatement.bindLong(argIndex++, unlockAwaitingServer.toLong())
    return CoroutinesRoom.execute(db.database, false, createCancellationSignal(), AchievementEntryListQueryA(db, tmpStatement))
}

/**
 * Returns the profile's entries in the given state, earliest unlock first.
 * getNotifyAchievementsFlow runs the same query as a flow.
 */
public suspend fun getNotifyAchievements(
    dao: AchievementDao,
    profileGuid: String,
    notificationStateAwaitingNotify: Int = 4,
): List<AchievementEntry> {
    val db = dao as AchievementDaoImpl
    val returnValue = "" +
        "SELECT * FROM achievement_table WHERE profile_guid = ? AND state = ?" +
        " ORDER BY unlock_timestamp ASC "

    val tmpStatement = RoomSQLiteQuery.acquire(returnValue, 2)
    var argIndex = 1
    tmpStatement.bindString(argIndex++, profileGuid)
    tmpStatement.bindLong(argIndex++, notificationStateAwaitingNotify.toLong())
    return CoroutinesRoom.execute(db.database, false, createCancellationSignal(), AchievementEntryListQueryC(db, tmpStatement))
}

/**
 * Emits how many of the profile's rows are in any of the given states, and emits again after each
 * change to achievement_table.
 */
public fun countUnlockAchievementsFlow(
    dao: AchievementDao,
    profileGuid: String,
    states: List<Int> = AchievementState.unlockedStates(),
): Flow<Int> {
    val db = dao as AchievementDaoImpl
    val returnValue = buildString {
        append("SELECT COUNT(*) FROM achievement_table WHERE profile_guid = ")
        append("?")
        append(" AND state IN (")
        appendPlaceholders(this, states.size)
        append(")")
    }

    // One argument for the profile plus one per state. For example, three states give "IN (?,?,?)"
    // and four bound arguments.
    val argCount = 1 + states.size
    val tmpStatement = RoomSQLiteQuery.acquire(returnValue, argCount)
    var argIndex = 1
    tmpStatement.bindString(argIndex++, profileGuid)
    // States bind in list order from index 2, matching the placeholders written by
    // appendPlaceholders.
    for (_state in states) {
        tmpStatement.bindLong(argIndex++, _state.toLong())
    }
    return CoroutinesRoom.createFlow(db.database, false, arrayOf("achievement_table"), ScalarIntQueryB(db, tmpStatement))
}

/**
 * Runs a separate write transaction per item, built from the profile, the given state and the
 * item's name. Items already processed stay committed if a later one throws.
 */
public suspend fun incrementAwaitUnlockRetryCounts(
    dao: AchievementDao,
    profileGuid: String,
    items: List<AchievementEntry>,
    unlockAwaitingServer: Int,
) {
    val db = dao as AchievementDaoImpl
    for (item in items) {
        CoroutinesRoom.execute(db.database, true,
            DeleteAchievementByKeyCallable(db, profileGuid, unlockAwaitingServer, item.name))
    }
}

/**
 * Delegates to the impl's deleteEntries, using state 3 unless another is given.
 */
public suspend fun incrementAwaitUnlockRetryCount(
    dao: AchievementDao,
    profileGuid: String,
    items: List<AchievementEntry>,
    unlockAwaitingServer: Int = 3,
) {
    val db = dao as AchievementDaoImpl
    return db.deleteEntries(profileGuid, items, unlockAwaitingServer)
}

/**
 * Flow of the profile's entries whose state is in visibleStates, in display order. Rows whose
 * state is in neither sort list come first, because the first CASE yields NULL and NULL sorts
 * first. Unlocked rows follow, newest unlock first. Locked rows come last, by locked_sort_order
 * ascending and then newest remote_create_timestamp. Within each group, the CASE keys meant for
 * the other group are NULL and tie.
 */
public fun getAchievementsFlow(
    dao: AchievementDao,
    profileGuid: String,
    visibleStates: List<Int>,
    unlockedStates: List<Int> = AchievementState.unlockedStates(),
    lockedStates: List<Int> = AchievementState.lockedStates(),
): Flow<List<AchievementEntry>> {
    val db = dao as AchievementDaoImpl
    val returnValue = buildString {
        append("\n")
        append("    SELECT * FROM achievement_table")
        append("\n")
        append("    WHERE profile_guid = ")
        append("?")
        append(" AND state IN (")
        appendPlaceholders(this, visibleStates.size)
        append(")")
        append("\n")
        append("    ORDER BY")
        append("\n")
        append("        CASE")
        append("\n")
        // A state present in both lists matches this first WHEN, so it is ranked as unlocked.
        append("            WHEN state IN (")
        appendPlaceholders(this, unlockedStates.size)
        append(") THEN 0")
        append("\n")
        append("            WHEN state IN (")
        appendPlaceholders(this, lockedStates.size)
        append(") THEN 1")
        append("\n")
        append("        END,")
        append("\n")
        append("        CASE")
        append("\n")
        append("            WHEN state IN (")
        appendPlaceholders(this, unlockedStates.size)
        append(") THEN unlock_timestamp")
        append("\n")
        append("        END DESC,")
        append("\n")
        append("        CASE")
        append("\n")
        append("            WHEN state IN (")
        appendPlaceholders(this, lockedStates.size)
        append(") THEN locked_sort_order")
        append("\n")
        append("        END ASC,")
        append("\n")
        append("        CASE")
        append("\n")
        append("            WHEN state IN (")
        appendPlaceholders(this, lockedStates.size)
        append(") THEN remote_create_timestamp")
        append("\n")
        append("        END DESC")
        append("\n")
    }

    // Each list is counted once per placeholder group it fills: unlocked twice and locked three
    // times. For example, 5 visible, 2 unlocked and 3 locked states give 1 + 5 + 2 + 3 + 2 + 3 + 3
    // = 19.
    val argCount = 1 + visibleStates.size + unlockedStates.size + lockedStates.size + unlockedStates.size + lockedStates.size + lockedStates.size
    val tmpStatement = RoomSQLiteQuery.acquire(returnValue, argCount)
    var argIndex = 1
    tmpStatement.bindString(argIndex++, profileGuid)
    // These loops must follow the textual order of the groups in the SQL: visible, unlocked,
    // locked, unlocked, locked, locked. Reordering them shifts values into the wrong placeholders.
    for (_state in visibleStates) {
        tmpStatement.bindLong(argIndex++, _state.toLong())
    }
    for (_state in unlockedStates) {
        tmpStatement.bindLong(argIndex++, _state.toLong())
    }
    for (_state in lockedStates) {
        tmpStatement.bindLong(argIndex++, _state.toLong())
    }
    for (_state in unlockedStates) {
        tmpStatement.bindLong(argIndex++, _state.toLong())
    }
    for (_state in lockedStates) {
        tmpStatement.bindLong(argIndex++, _state.toLong())
    }
    for (_state in lockedStates) {
        tmpStatement.bindLong(argIndex++, _state.toLong())
    }
    return CoroutinesRoom.createFlow(db.database, false, arrayOf("achievement_table"), AchievementEntryListFinalizingQueryA(db, tmpStatement))
}

/**
 * Flow form of getNotifyAchievements, which runs the query again whenever achievement_table
 * changes.
 */
public fun getNotifyAchievementsFlow(
    dao: AchievementDao,
    profileGuid: String,
    notificationStateAwaitingNotify: Int = 4,
): Flow<List<AchievementEntry>> {
    val db = dao as AchievementDaoImpl
    val returnValue = "" +
        "SELECT * FROM achievement_table WHERE profile_guid = ? AND state = ?" +
        " ORDER BY unlock_timestamp ASC"

    val tmpStatement = RoomSQLiteQuery.acquire(returnValue, 2)
    var argIndex = 1
    tmpStatement.bindString(argIndex++, profileGuid)
    tmpStatement.bindLong(argIndex++, notificationStateAwaitingNotify.toLong())
    return CoroutinesRoom.createFlow(db.database, false, arrayOf("achievement_table"),
        AchievementEntryListFinalizingQueryB(db, tmpStatement))
}

/**
 * Looks up each incoming entry's stored row one at a time by profile and name, then writes all
 * merged entries in one write transaction. An empty call still runs that write, with an empty
 * array.
 */
public suspend fun mergeAchievements(dao: AchievementDao, vararg items: AchievementEntry) {
    val db = dao as AchievementDaoImpl
    // When the stored state differs, keep the entry with the later state and carry over the highest retry counts.
    val mergedEntries = items.map { incomingEntry ->
        val returnValue = "SELECT * FROM achievement_table WHERE profile_guid = ? AND name = ?" +
            " LIMIT 1"
        val tmpStatement = RoomSQLiteQuery.acquire(returnValue, 2)
        tmpStatement.bindString(1, incomingEntry.profileGuid)
        tmpStatement.bindString(2, incomingEntry.name)
        val cachedEntry = CoroutinesRoom.execute(db.database, false, createCancellationSignal(),
            SingleAchievementQuery(db, tmpStatement))
        // With no stored row, cachedEntry?.state is null and differs from the incoming state, so
        // the elvis on the next line returns the incoming entry unchanged.
        if (cachedEntry?.state != incomingEntry.state) {
            val cachedPriority = cachedEntry?.state ?: return@map incomingEntry
            val incomingPriority = incomingEntry.state
            // Example: if the stored state orders above the incoming one, the stored entry is
            // kept, but it takes the incoming lockedSortOrder and the larger of each retry count.
            val selectedEntry = if (incomingPriority >= cachedPriority) incomingEntry else cachedEntry
            return@map selectedEntry.copy(
                unlockRetryCount = maxOf(incomingEntry.unlockRetryCount,
                    cachedEntry.unlockRetryCount),
                notifyRetryCount = maxOf(incomingEntry.notifyRetryCount,
                    cachedEntry.notifyRetryCount),
                lockedSortOrder = incomingEntry.lockedSortOrder
            )
        } else {
            // With equal states, the incoming entry is written as is, including its own retry
            // counts.
            return@map incomingEntry
        }
    }
    CoroutinesRoom.execute(db.database, true, InsertAchievementsCallable(db, mergedEntries.toTypedArray()))
}

/**
 * Runs one write transaction per item with IncrementNotifyRetryTransaction, keyed by profile,
 * state and item name. Earlier items stay committed if a later one throws.
 */
public suspend fun incrementAwaitNotifyRetryCounts(
    dao: AchievementDao,
    profileGuid: String,
    items: List<AchievementEntry>,
    notificationStateAwaitingNotify: Int,
) {
    val db = dao as AchievementDaoImpl
    for (item in items) {
        CoroutinesRoom.execute(db.database, true,
            IncrementNotifyRetryTransaction(db, profileGuid, notificationStateAwaitingNotify, item.name))
    }
}

/**
 * Delegates to the impl's upsertEntries, using state 5 unless another is given.
 */
public suspend fun incrementAwaitNotifyRetryCount(
    dao: AchievementDao,
    profileGuid: String,
    items: List<AchievementEntry>,
    notificationStateAwaitingNotify: Int = 5,
) {
    val db = dao as AchievementDaoImpl
    return db.upsertEntries(profileGuid, items, notificationStateAwaitingNotify)
}
