package com.netflix.nfgsdk.internal.graphql.api

import c5.f0_2
import c5.n0_2
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.GraphQLFetcher

internal interface GraphQLRepository {

    suspend fun mutate(
        request: f0_2<*>,
        responseFetcher: GraphQLFetcher = GraphQLFetcher.NoCacheFetcher,
        fltrPath: String = "",
        disableMemoryCache: Boolean = false,
        requestId: String = "",
    ): GraphQLMutationResponse<*>

    suspend fun query(
        request: n0_2<*>,
        fltrPath: String = "",
        requestId: String = "",
    ): GraphQLResponse<*>
}
