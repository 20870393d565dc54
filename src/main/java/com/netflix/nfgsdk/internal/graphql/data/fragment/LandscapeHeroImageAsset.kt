package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Holds an optional image url and key; either may be null.
 */
data class LandscapeHeroImageAsset(
    val url: String?,
    val key: String?,
)
