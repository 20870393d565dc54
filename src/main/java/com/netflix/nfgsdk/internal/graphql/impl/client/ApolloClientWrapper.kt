/*
 * Builds one Apollo client at construction that runs on the IO dispatcher and sends every request
 * through a custom HTTP transport. The request composer targets the configured base URL, and the
 * config's Volley engine executes each request. Interceptors run in the order they are added: the
 * optional performance interceptor first, then the POST method interceptor. The companion supplies
 * the log tag.
 */
package com.netflix.nfgsdk.internal.graphql.impl.client

import kotlinx.coroutines.Dispatchers
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.impl.request.BaseUrlRequestComposer
import com.netflix.nfgsdk.internal.graphql.impl.request.PostMethodInterceptor
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl
import com.netflix.nfgsdk.internal.qoe.impl.network.PerformanceHttpInterceptor

internal class ApolloClientWrapper(apolloClientConfig: ApolloClientConfig) {

    val apolloClient: com.apollographql.apollo3.ApolloClient

    init {
        val dispatcher = Dispatchers.IO
        Log.debug(NetflixApolloClientIdentity.getLogTag(), "Building ApolloClient")

        val apolloClientBuilder = com.apollographql.apollo3.ApolloClient.Builder()
            .dispatcher(dispatcher)

        val httpNetworkTransportBuilder = com.apollographql.apollo3.network.http.HttpNetworkTransport.Builder()
        httpNetworkTransportBuilder.httpRequestComposer(BaseUrlRequestComposer(apolloClientConfig.baseUrl))
        httpNetworkTransportBuilder.httpEngine(apolloClientConfig.networkExecutor)

        (QoeProvider.getInstance() as QoeImpl?)?.let {
            it.networkPerformanceListener?.run {
                httpNetworkTransportBuilder.addInterceptor(PerformanceHttpInterceptor(this))
            }
        }

        // Added after the performance interceptor, so it sits later in the chain.
        httpNetworkTransportBuilder.addInterceptor(PostMethodInterceptor(com.apollographql.apollo3.api.http.HttpMethod.Post, com.apollographql.apollo3.api.http.HttpMethod.Post))

        apolloClient = apolloClientBuilder
            .networkTransport(httpNetworkTransportBuilder.build())
            .build()
    }

    companion object NetflixApolloClientIdentity : AppLogger("NetflixApolloClient")
}
