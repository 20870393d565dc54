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

    val apolloClient: b5.b_2

    init {
        val dispatcher = d1_2.b()
        Log.debug(NetflixApolloClientIdentity.getLogTag(), "Building ApolloClient")

        val apolloClientBuilder = b5.b_2.a_2()
            .k(dispatcher)

        val httpNetworkTransportBuilder = n5.g_2.a_2()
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
            .a(PostMethodInterceptor(d5.d_2.Post, d5.d_2.Post))
            .b()
    }

    companion object NetflixApolloClientIdentity : AppLogger("NetflixApolloClient")
}
