/*
 * An HTTP interceptor that can swap a request's method before the rest of the chain sees it.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

/**
 * Sends a request composed with [fromMethod] out with [toMethod]; any other request passes
 * unchanged. The client wrapper installs it with POST for both, so operations leave as POST.
 */
internal class PostMethodInterceptor(
    private val fromMethod: HttpMethod,
    private val toMethod: HttpMethod,
) : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // Both conditions are needed. With equal methods, such as POST to POST, nothing is rebuilt
        // and the original goes on; with GET to POST, a GET request is rebuilt as POST while other
        // methods pass.
        val outgoing = if (request.method == fromMethod && fromMethod != toMethod) {
            // newBuilder with a method keeps the URL, headers and body and changes only the
            // method.
            request.newBuilder(toMethod).build()
        } else {
            request
        }
        return chain.proceed(outgoing)
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    override fun dispose() {
    }
}
