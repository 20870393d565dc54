/*
 * Enumerates the stored states of an achievement, and in its companion groups their values into
 * the lists the DAO queries filter by. The companion also maps a stored value back to its state,
 * builds a state from the server's flags through the helper, and says which states the server
 * still has to hear about.
 */
package com.netflix.games.progression.achievements.db

/**
 * Where an achievement stands for a profile, from locked to unlocked and shown. value is what
 * achievement_table.state stores; it equals the ordinal, since rows are read back by position in
 * ENTRIES (AchievementStates.fromIndex). A later state has the higher value, which mergeAchievements
 * relies on.
 */
enum class AchievementState(val value: Int) {
    LOCKED(0),
    LOCKED_HIDDEN(1),
    UNLOCKED_LOCAL(2),
    /**
     * UNLOCKED_LOCAL and this state are the two the refresher sends in an unlock request.
     */
    UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK(3),
    /**
     * An unlock the server accepted lands here and stays until the popup reports it shown.
     */
    UNLOCKED_NOTIFY_USER(4),
    /**
     * Set when the popup reports the unlock shown; the refresher then sends a mark-as-read for it.
     */
    UNLOCKED_AWAIT_SERVER_NOTIFY(5),
    /**
     * Reached once the server confirms the mark-as-read.
     */
    UNLOCKED_NOTIFIED(6);

    companion object {
        /** Read on use: the helper copies this companion's lists, so it must not be built while they are. */
        val helper: AchievementStateHelper get() = AchievementStateHelper

        /**
         * Holds the same values as terminalStates, 0 and 1.
         */
        val lockedStates: List<Int> = listOf(LOCKED.value, LOCKED_HIDDEN.value)

        val hiddenStates: List<Int> = listOf(LOCKED_HIDDEN.value)

        /** States in which the server holds the unlock, so the player sees it unlocked and no unlock request is needed. */
        val visibleStates: List<Int> = listOf(UNLOCKED_NOTIFY_USER.value, UNLOCKED_AWAIT_SERVER_NOTIFY.value, UNLOCKED_NOTIFIED.value)

        /** States in which the player has been shown the unlock. */
        val notifiedStates: List<Int> = listOf(UNLOCKED_AWAIT_SERVER_NOTIFY.value, UNLOCKED_NOTIFIED.value)

        /** States an unlock request moves on from (anything else is already unlocked or pending). */
        val terminalStates: List<Int> = listOf(LOCKED.value, LOCKED_HIDDEN.value)

        /**
         * Built from entries by value; with unique values, stateMap[6] is UNLOCKED_NOTIFIED and a
         * value with no state gives null.
         */
        val stateMap: Map<Int, AchievementState> = entries.associateBy { it.value }

        /**
         * Function form of the lockedStates property.
         */
        fun lockedStates(): List<Int> = lockedStates

        /**
         * Takes every value above LOCKED_HIDDEN, giving 2 through 6 in declaration order; a state
         * added at the end would join the list.
         */
        fun unlockedStates(): List<Int> = entries.filter { it.value > LOCKED_HIDDEN.value }.map { it.value }

        /** The state of an achievement as the server describes it. */
        fun create(isHidden: Boolean, isLocked: Boolean, hasBeenDisplayed: Boolean): AchievementState =
            helper.resolveState(isHidden, isLocked, hasBeenDisplayed)

        /** Whether the server still has to hear of this state (an unlock or a shown notification). */
        fun isSyncable(state: AchievementState): Boolean =
            state == UNLOCKED_LOCAL || state == UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK || state == UNLOCKED_AWAIT_SERVER_NOTIFY
    }
}
