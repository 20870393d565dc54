/*
 * Runs one suggest-handle query tagged with the caller's requestId and maps the response into a
 * SuggestHandleResult. The result is a handle with its delay, a throttled or exhausted error with
 * the server's message, or a network or server error.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleData
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleQuery
import com.netflix.nfgsdk.internal.playeridentity.SuggestHandleStatus

/**
 * Asks for a generated handle for the current profile (the suggest-handle query); [isPrefetch] marks
 * a handle fetched in advance of the handle screen.
 */
class SuggestHandleRequest(
    val userAgent: UserAgent,
    val isPrefetch: Boolean,
    val requestId: String,
) {
    suspend fun execute(): SuggestHandleResult {
        val suggestion = try {
            (userAgent.graphQLRepository.query(SuggestHandleQuery(isPrefetch), requestId = requestId).data as SuggestHandleData?)?.ngpPlayer_suggestHandle
        } catch (e: ApolloException) {
            // The exception's message reaches the caller as errorMessage and may be null.
            return SuggestHandleResult(SuggestHandleStatus.NetworkError, errorMessage = e.message)
        }
        // nextAvailableAfterMillis is widened to Long and becomes delayMs; for example, 1500 gives
        // a delay of 1500 ms.
        suggestion?.suggestedHandle?.let { return SuggestHandleResult(SuggestHandleStatus.Ok, it.handle, it.nextAvailableAfterMillis.toLong()) }
        suggestion?.suggestHandleThrottledError?.let { return SuggestHandleResult(SuggestHandleStatus.Throttled, errorMessage = it.message) }
        // An exhausted suggestion pool is reported as Unavailable, the same status a taken handle
        // gets.
        suggestion?.handleSuggestionsPoolExhaustedError?.let { return SuggestHandleResult(SuggestHandleStatus.Unavailable, errorMessage = it.message) }
        return SuggestHandleResult(SuggestHandleStatus.ServerError)
    }
}
