package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Only format has a default, so it comes last: positional calls pass artworkType, formats,
 * dimension and features.
 */
data class ArtworkParams(
    val artworkType: Optional<ImageType?>,
    val formats: Optional<List<ImageFormat>?>,
    val dimension: Optional<ArtworkDimension?>,
    val features: Optional<MutableState?>,
    val format: Optional<ImageFormat?> = Optional.Absent
)
