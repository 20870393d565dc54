package com.netflix.games

/**
 * A result together with the trace id of the request that produced it.
 */
class ResultHolder<T>(
    val result: T,
    val traceId: String?,
)
