/*
 * Pairs a nullable key with a nullable url for one artwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class HorizontalArtwork(
    val key: String?,
    val url: String?,
)
