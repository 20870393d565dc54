/*
 * Declares suspending loaders for discovery content: a home page, a detail-page section, and one
 * game's details by numeric video id.
 */
package com.netflix.games.discovery.uiInfra.api

import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

interface DiscoveryRepo {
    /**
     * Callers may omit region, in which case it defaults to null.
     */
    suspend fun fetchGameDiscoveryHome(path: String?, region: String? = null): HomePageData

    suspend fun fetchGameDetailPage(path: String?, region: String?): PinotSectionData

    suspend fun fetchGameDetail(videoId: Int): PinotGameDetailPageQuery.Game
}
