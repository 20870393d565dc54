/*
 * Pairs an API result with a trace id.
 */
package com.netflix.games

/**
 * A result together with the trace id of the request that produced it.
 */
class ResultHolder<T>(
    @get:JvmName("netflixResult")
    val result: NetflixResult<T>,
    val traceId: String?,
) {
    /**
     * Java sees both netflixResult() from the property and this getResult(); both return the same
     * object.
     */
    fun getResult(): NetflixResult<T> = result
}
