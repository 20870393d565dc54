package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Wraps one Video2 value, which may be null.
 */
data class PromoVideo(
    val video: Video2?,
)
