package com.netflix.games.progression.achievements.db

/**
 * Helper that maps stored integer state values (from the Room database)
 * to the [AchievementState] enum and provides convenience predicates.
 */
public object AchievementStateHelper {

    /** Locked state values. */
    public val lockedStates: List<Int> = AchievementState.lockedStates

    /** Hidden state values. */
    public val hiddenStates: List<Int> = AchievementState.hiddenStates

    /** Visible state values. */
    public val visibleStates: List<Int> = AchievementState.visibleStates

    /** Notified state values. */
    public val notifiedStates: List<Int> = AchievementState.notifiedStates

    /** Maps each integer value to its [AchievementState]. */
    public val stateMap: Map<Int, AchievementState> = AchievementState.stateMap

    /**
     * Completed, unlocked and notified each match exactly one value: 6, 3 and 4.
     */
    public fun isCompleted(inState: AchievementState): Boolean {
        return inState.value == 6
    }

    /**
     * Checks membership in the value list, so a value in no list gives false.
     */
    public fun isVisible(inState: AchievementState): Boolean {
        return visibleStates.contains(inState.value)
    }

    public fun isUnlocked(inState: AchievementState): Boolean {
        return inState.value == 3
    }

    public fun isNotified(inState: AchievementState): Boolean {
        return inState.value == 4
    }

    public fun isLockedState(inState: AchievementState): Boolean {
        return lockedStates.contains(inState.value)
    }

    public fun isHiddenState(inState: AchievementState): Boolean {
        return hiddenStates.contains(inState.value)
    }

    public fun isTerminal(inState: AchievementState): Boolean {
        return AchievementState.terminalStates.contains(inState.value)
    }

    /**
     * Flag order decides the result: hidden beats notified, and notified beats locked. For
     * example, hidden plus notified gives LOCKED_HIDDEN. With no flag set, the result is
     * UNLOCKED_NOTIFY_USER.
     */
    public fun resolveState(
        isHidden: Boolean,
        isLocked: Boolean,
        isNotified: Boolean
    ): AchievementState {
        if (isHidden) return AchievementState.LOCKED_HIDDEN
        if (isNotified) return AchievementState.UNLOCKED_NOTIFIED
        if (isLocked) return AchievementState.LOCKED
        return AchievementState.UNLOCKED_NOTIFY_USER
    }
}
