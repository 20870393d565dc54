/*
 * An implementer supplies only a logger and a tag and inherits every default method. Info, error
 * and failure logging then all go out under that tag. NetflixResult failures pass through the
 * extension below.
 */
package com.netflix.games.util

import com.netflix.games.NetflixResult
import com.netflix.games.Result

/**
 * Gives an API client logging under its own tag, and logs failed results before they go back to
 * the game.
 */
interface LoggingContext {
    val logger: Logger
    val tag: String

    fun logInfo(message: String) = logger.info(tag, message)

    fun logError(message: String) = logger.error(tag, message)

    fun logFailure(result: NetflixResult<*>) {
        result.logFailure()
    }

    fun logFailure(result: Result<*, *>) {
        // Only Result.Failure is logged, with its error; a success logs nothing.
        if (result is Result.Failure) logger.error(tag) { "Failure: ${result.error}" }
    }

    /**
     * Logs the code and message only when error is not null, then returns the same result so calls
     * can chain.
     */
    fun <T> NetflixResult<T>.logFailure(): NetflixResult<T> {
        error?.let { failure -> logger.error(tag) { "Failure: code=${failure.code} message=${failure.message}" } }
        return this
    }
}
