/*
 * Fetches a single section edge by its id. It builds a section-edge query with the parent id as
 * entity cursor and the factory's boxshot and app-icon parameters, then sends it with the optional
 * token. It unwraps the nested response down to PinotSectionData, so fetchSectionEdge either
 * returns that value or throws.
 */
package com.netflix.games.discovery.network

import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.Data
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.impl.ArtworkRequestFactory
import com.apollographql.apollo3.exception.ApolloException

internal class SectionEdgeFetcher(
    private val token: String?,
    private val graphQLRepository: GraphQLRepository,
    private val graphQLArtworkParams: ArtworkRequestFactory,
    private val sectionEdgeId: String,
    private val parentId: String?
) {

    companion object {
        private val sectionEdgeByIdQuery = SectionEdgeByIdQuery
    }

    suspend fun fetchSectionEdge(): PinotSectionData {
        val operation = PinotSectionEdgeByIdQuery(
            entityCursor = parentId,
            sectionEdgeId = sectionEdgeId,
            imageParamsForBoxart = graphQLArtworkParams.boxshotRequest(),
            imageParamsForAppIcon = graphQLArtworkParams.appIconRequest(),
        )

        val response = graphQLRepository.query(operation, token)
        val data = response.data as Data? ?: throw ApolloException("No data found in response")
        // A null at pinotSectionEdgeById, pinotSectionEdge, node or pinotSectionData throws the
        // same ApolloException as missing data. Callers therefore see one failure message for all
        // five cases and cannot tell them apart by message.
        val pinotSectionData = data.pinotSectionEdgeById?.pinotSectionEdge?.node?.pinotSectionData
            ?: throw ApolloException("No data found in response")
        return pinotSectionData
    }
}
