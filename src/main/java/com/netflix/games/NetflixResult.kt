/*
 * Carries either data or an error back from an API call.
 */
package com.netflix.games

/**
 * What an API call hands back to the game: the data on success, or the error (its code is one of
 * ErrorCodes) on failure. Exactly one of the two is set by the factories below.
 */
@Api
class NetflixResult<T>(
    val data: T?,
    val error: Error?,
) {
    /**
     * The error wins whenever one is set, even if data was also passed to the constructor;
     * otherwise data is shown, which may be null.
     */
    override fun toString(): String = if (error != null) "NetflixResult(error=$error)" else "NetflixResult(data=$data)"

    companion object {
        @JvmStatic
        fun <T> withData(data: T): NetflixResult<T> = NetflixResult(data, null)

        @JvmStatic
        fun <T> withError(error: Error): NetflixResult<T> = NetflixResult(null, error)

        @JvmStatic
        @JvmOverloads
        fun <T> withError(errorType: Int, message: String? = null): NetflixResult<T> =
            NetflixResult(null, Error(errorType, message))
    }
}
