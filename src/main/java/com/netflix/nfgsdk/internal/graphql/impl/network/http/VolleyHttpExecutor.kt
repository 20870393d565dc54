/*
 * Implements Apollo's HTTP engine by suspending each execute call until a Volley request finishes.
 * execute wraps the Apollo request and a continuation-backed callback into one Volley request and
 * hands it to the network agent. It also registers a cancellation hook, so cancelling the
 * coroutine cancels the request. The companion repeats the config's decoding helper with a
 * different table formula.
 */
package com.netflix.nfgsdk.internal.graphql.impl.network.http

import kotlinx.coroutines.suspendCancellableCoroutine
import com.netflix.mediaclient.service.network.NetflixNetworkAgent
import com.netflix.mediaclient.service.network.NetworkInterceptor
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import java.io.IOException

class VolleyHttpExecutor(private val dataRequestSender: NetworkInterceptor) : com.apollographql.apollo3.network.http.HttpEngine {

    override suspend fun execute(request: com.apollographql.apollo3.api.http.HttpRequest): com.apollographql.apollo3.api.http.HttpResponse = suspendCancellableCoroutine { continuation ->
        // Cancellable continuation that is resumed from the Volley callback

        val callback = ContinuationResponseCallback(continuation)
        val volleyRequest = NetflixApolloMslVolleyRequest(request, callback)

        // The interceptor is cast to NetflixNetworkAgent, so passing any other NetworkInterceptor
        // implementation throws a ClassCastException here.
        val requestQueued = (dataRequestSender as NetflixNetworkAgent).sendRequest(volleyRequest)
        // When queueing fails, the error is passed to the callback here, which resumes the
        // coroutine with an ApolloNetworkException.
        if (!requestQueued) {
            callback.onError(IOException("Could not add to queue, likely sending when profile not ready?"))
        }

        // Cancelling the coroutine cancels the Volley request through this handler.
        continuation.invokeOnCancellation(CancelOnErrorHandler(volleyRequest))
    }

    /**
     * This engine holds no resources of its own, so there is nothing to release.
     */
    override fun dispose() {
    }

    companion object {

        @JvmField
        var xorKeyTable: CharArray? = null

        // Decodes a string by XOR-ing each char with a lazily generated key table
        @JvmStatic
        fun xorDecode(string: String): String {
            val localBuffer = xorKeyTable
            val buffer = if (localBuffer == null) {
                // The table has 32767 entries, each derived from the previous one by the fold, so
                // strings longer than that fail with an index error.
                val xorKeyTable = CharArray(Short.MAX_VALUE.toInt())
                (0 until Short.MAX_VALUE).fold(3) { acc, i ->
                    val buffer = (acc + (i xor acc) + 83) % 63
                    xorKeyTable[i] = buffer.toChar()
                    buffer
                }
                this.xorKeyTable = xorKeyTable
                xorKeyTable
            } else {
                localBuffer
            }

            val originalBuffer = CharArray(string.length)
            val encodedBuffer = string.toCharArray()
            return originalBuffer.mapIndexed { idx, _ ->
                (originalBuffer[idx].code + (encodedBuffer[idx].code xor buffer[idx].code)).toChar()
            }.toCharArray().let(::String)
        }
    }
}
