package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Fragment data pairing a page-info holder with a list of edges.
 */
data class LeaderboardEntries(
    @JvmField val pageInfo: PageInfoHolder,
    @JvmField val edges: List<Edge>,
) : com.apollographql.apollo3.api.Fragment.Data
