package com.netflix.nfgsdk.internal.graphql.api

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.GraphQLFetcher

internal interface GraphQLRepository {

    suspend fun mutate(
        request: Mutation<*>,
        responseFetcher: GraphQLFetcher = GraphQLFetcher.NoCacheFetcher,
        fltrPath: String = "",
        disableMemoryCache: Boolean = false,
        requestId: String = "",
    ): GraphQLMutationResponse<*>

    suspend fun query(
        request: Query<*>,
        fltrPath: String = "",
        requestId: String = "",
    ): GraphQLResponse<*>
}
