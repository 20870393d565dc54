/*
 * Bridges the Volley request callbacks to a suspended coroutine: each outcome resumes the
 * continuation once, either with an Apollo HTTP response or with an exception.
 */
package com.netflix.nfgsdk.internal.graphql.impl.network.http

import kotlinx.coroutines.CancellableContinuation
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okio.BufferedSource

internal class ContinuationResponseCallback(private val continuation: CancellableContinuation<com.apollographql.apollo3.api.http.HttpResponse>) : NetflixApolloMslVolleyRequest.ResponseCallback {
    override fun onResponse(statusCode: Int, headers: List<com.apollographql.apollo3.api.http.HttpHeader>, bodySource: BufferedSource?) {
        // A missing body resumes with an exception that carries the status code, instead of
        // building a response with no body.
        if (bodySource == null) {
            continuation.resumeWithException(
                NullPointerException(
                    "bodySource was null, " +
                        "statusCode = $statusCode"
                )
            )
            // Returning here keeps the continuation from being resumed a second time below.
            return
        }

        val dataResponse = com.apollographql.apollo3.api.http.HttpResponse.Builder(statusCode)
            .body(bodySource)
            .headers(headers)
            .build()

        continuation.resume(dataResponse)
    }

    override fun onError(ex: IOException) {
        // Wrapping the IOException in ApolloNetworkException lets Apollo treat it as a network
        // failure, with the original kept as the cause.
        continuation.resumeWithException(com.apollographql.apollo3.exception.ApolloNetworkException("Failed to execute GraphQL http network request", ex))
    }
}
