package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Only format has a default; positional calls must still pass it before formats.
 */
data class ArtworkParams(
    val artworkType: Optional,
    val format: Optional = Optional.Absent,
    val formats: Optional,
    val dimension: Optional,
    val features: Optional
)
