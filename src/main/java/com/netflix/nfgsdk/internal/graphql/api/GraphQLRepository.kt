/*
 * Declares suspend calls that send Apollo GraphQL mutations and queries and return the raw
 * ApolloResponse.
 */
package com.netflix.nfgsdk.internal.graphql.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.GraphQLFetcher

interface GraphQLRepository {

    /**
     * Mutations default to GraphQLFetcher.NoCacheFetcher, and the caller may choose another
     * fetcher.
     */
    suspend fun mutate(
        request: Mutation<*>,
        responseFetcher: GraphQLFetcher = GraphQLFetcher.NoCacheFetcher,
        fltrPath: String? = null,
        disableMemoryCache: Boolean = false,
        requestId: String? = null,
    ): ApolloResponse<*>

    /**
     * Unlike mutate, query takes no fetcher or memory-cache argument.
     */
    suspend fun query(
        request: Query<*>,
        fltrPath: String? = null,
        requestId: String? = null,
    ): ApolloResponse<*>
}
