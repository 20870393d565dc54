/*
 * Cancellation handler that cancels the wrapped Volley request for any cause, including null.
 */
package com.netflix.nfgsdk.internal.graphql.impl.network.http

import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest

internal class CancelOnErrorHandler(private val request: NetflixApolloMslVolleyRequest) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        request.cancel()
    }
}
