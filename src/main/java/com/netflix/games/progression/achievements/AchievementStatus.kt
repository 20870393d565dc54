/*
 * Lists the result codes of achievement calls; each constant carries its integer code, 0 for
 * success and negative values for failures, with -5001 and -5002 for the two errors about a named
 * achievement.
 */
package com.netflix.games.progression.achievements

import com.netflix.games.Api

/**
 * The outcome of an achievements call; code is the matching ErrorCodes value (0 for OK).
 */
@Api
enum class AchievementStatus(val code: Int) {
    OK(0),
    ERROR_UNKNOWN_ACHIEVEMENT(-5001),
    ERROR_ARCHIVED_ACHIEVEMENT(-5002),
    ERROR_INTERNAL(-1),
    ERROR_PLATFORM_NOT_INITIALIZED(-2),
    ERROR_USER_PROFILE_NOT_SELECTED(-3),
    ERROR_NETWORK(-7),
}

/**
 * The same status under the name the SDK's internals use.
 */
typealias AchievementStatus2 = AchievementStatus
