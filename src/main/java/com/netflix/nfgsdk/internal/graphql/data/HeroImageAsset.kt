/*
 * Carries an image asset's url and key, and either one may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class HeroImageAsset(
    val url: String?,
    val key: String?
)
