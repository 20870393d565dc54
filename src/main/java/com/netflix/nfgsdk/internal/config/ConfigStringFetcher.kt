/*
 * Queries the config string through the GraphQL repository and returns the artwork value of the
 * first returned item, or null.
 */
package com.netflix.nfgsdk.internal.config

import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.ConfigQueryData
import com.netflix.nfgsdk.internal.graphql.data.ConfigStringQuery
import com.apollographql.apollo3.exception.ApolloException

class ConfigStringFetcher(private val graphQLRepository: GraphQLRepository) {

    suspend fun fetchString(): String? {
        return try {
            (graphQLRepository.query(ConfigStringQuery()).data as ConfigQueryData?)?.items?.firstOrNull()?.artwork?.value
        } catch (e: ApolloException) {
            // Apollo failures yield null, as do missing data, an empty item list or a missing
            // artwork.
            null
        }
    }
}
