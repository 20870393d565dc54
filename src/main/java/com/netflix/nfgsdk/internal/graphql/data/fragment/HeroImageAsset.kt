/*
 * Holds an optional image url and key, both nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class HeroImageAsset(
    val url: String?,
    val key: String?,
)
