package com.netflix.nfgsdk.internal.graphql.impl.client

import ac.d1_2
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
        val dispatcher = d1_2.b()
        Log.debug(NetflixApolloClientIdentity.getLogTag(), "Building ApolloClient")

        val apolloClientBuilder = com.apollographql.apollo3.ApolloClient.Builder()
            .k(dispatcher)

        val httpNetworkTransportBuilder = com.apollographql.apollo3.network.http.HttpNetworkTransport.Builder()
        // The composer receives the base URL and the Volley executor, so every request goes
        // through the MSL network agent rather than a plain HTTP client.
        httpNetworkTransportBuilder.e(BaseUrlRequestComposer(apolloClientConfig.baseUrl))
        httpNetworkTransportBuilder.d(apolloClientConfig.networkExecutor)

        (QoeProvider.getInstance() as QoeImpl?)?.let {
            it.networkPerformanceListener?.run {
                httpNetworkTransportBuilder.a(PerformanceHttpInterceptor(this))
            }
        }

        // The transport must be fully configured before it is built and attached here.
        apolloClient = apolloClientBuilder
            .j(httpNetworkTransportBuilder.b())
            .a(PostMethodInterceptor(com.apollographql.apollo3.api.http.HttpMethod.Post, com.apollographql.apollo3.api.http.HttpMethod.Post))
            .b()
    }

    companion object NetflixApolloClientIdentity : AppLogger("NetflixApolloClient")
}
