/*
 * The Apollo client asks this composer for each HTTP request. It returns the default composer's
 * output for a rebuilt request, not for the caller's own.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpRequestComposer

/**
 * Composes every operation into an HTTP request aimed at the GraphQL base URL, the way Apollo's
 * default composer does (body, operation headers); the request then goes to the Volley executor.
 * The operations keep no documents, so the body names the operation and carries its persisted id
 * (the persisted-query extension) instead of the query text.
 */
internal class BaseUrlRequestComposer(private val baseUrl: String) : HttpRequestComposer {

    /**
     * Built once from the same base URL, so every request targets that URL.
     */
    private val delegate = DefaultHttpRequestComposer(baseUrl)

    override fun <D : Operation.Data> compose(apolloRequest: ApolloRequest<D>): HttpRequest =
        delegate.compose(apolloRequest.newBuilder().sendDocument(false).sendApqExtensions(true).build())
}
