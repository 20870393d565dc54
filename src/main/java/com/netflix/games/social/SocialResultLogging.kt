/*
 * Logging runs before the cast, whatever type the caller asks for; the same result object is
 * returned, not a copy.
 */
package com.netflix.games.social

import com.netflix.games.NetflixResult
import com.netflix.games.util.LoggingContext

/**
 * Logs a failed result as [LoggingContext.logFailure] does and hands the same result on, typed as the
 * API callback that receives it expects (the social service returns its results untyped).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> LoggingContext.logged(result: NetflixResult<*>): NetflixResult<T> {
    logFailure(result)
    return result as NetflixResult<T>
}
