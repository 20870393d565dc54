package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Fragment data holding one nullable SubGame value.
 */
data class SubGameInfo(
    @JvmField val subGame: SubGame?,
) : com.apollographql.apollo3.api.Fragment.Data
