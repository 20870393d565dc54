/*
 * Holds one artwork image location as a nullable url string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Artwork(
    val url: String?,
)
