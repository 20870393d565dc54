/*
 * Plain JUnit with no Android runner. The tests call only AchievementState's create, isSyncable,
 * terminalStates and unlockedStates, and AchievementStateHelper.isVisible, so they pin the state
 * table without a database or server. create maps three server flags to a starting state, and the
 * other members classify states for syncing and display.
 */
package com.netflix.games.progression.achievements.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The unlock states an achievement moves through: the server's flags pick the starting state, and
 * only an unlock or a shown notification that the server has not heard of yet is synced.
 */
class AchievementStateTest {
    @Test
    fun serverFlagsPickTheState() {
        // hidden wins over every other flag, shown wins over locked
        assertEquals(AchievementState.LOCKED_HIDDEN, AchievementState.create(isHidden = true, isLocked = false, hasBeenDisplayed = true))
        // Locked on the server but already displayed still yields UNLOCKED_NOTIFIED, so the
        // displayed flag outranks the locked one.
        assertEquals(AchievementState.UNLOCKED_NOTIFIED, AchievementState.create(isHidden = false, isLocked = true, hasBeenDisplayed = true))
        // Locked and never displayed stays LOCKED.
        assertEquals(AchievementState.LOCKED, AchievementState.create(isHidden = false, isLocked = true, hasBeenDisplayed = false))
        // unlocked on the server but never shown: the player is still to be told
        assertEquals(AchievementState.UNLOCKED_NOTIFY_USER, AchievementState.create(isHidden = false, isLocked = false, hasBeenDisplayed = false))
    }

    @Test
    fun onlyPendingUnlocksAndNotificationsAreSynced() {
        // Kotlin's entries keep declaration order, so the expected list also fixes the order in
        // which these three states are declared.
        val synced = AchievementState.entries.filter { AchievementState.isSyncable(it) }
        assertEquals(
            listOf(
                AchievementState.UNLOCKED_LOCAL,
                AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK,
                AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY,
            ),
            synced,
        )
        // an unlock request moves on only from a locked state; unlocked states are ordered after them
        assertEquals(listOf(0, 1), AchievementState.terminalStates)
        // Every unlocked state's value is above LOCKED_HIDDEN's, so comparing values separates
        // unlocked states from locked ones.
        assertTrue(AchievementState.unlockedStates().all { it > AchievementState.LOCKED_HIDDEN.value })
        // an achievement is seen unlocked (no unlock request needed) once the server holds the unlock
        assertFalse(AchievementStateHelper.isVisible(AchievementState.LOCKED))
        // A local unlock still waiting for the server is not yet visible.
        assertFalse(AchievementStateHelper.isVisible(AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK))
        // UNLOCKED_NOTIFY_USER is visible, because the server already holds its unlock.
        assertTrue(AchievementStateHelper.isVisible(AchievementState.UNLOCKED_NOTIFY_USER))
    }
}
