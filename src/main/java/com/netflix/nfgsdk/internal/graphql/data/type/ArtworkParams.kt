package com.netflix.nfgsdk.internal.graphql.data.type

import c5.l0_2

/**
 * Only format has a default; positional calls must still pass it before formats.
 */
data class ArtworkParams(
    val artworkType: l0_2,
    val format: l0_2 = l0_2.a_2.b,
    val formats: l0_2,
    val dimension: l0_2,
    val features: l0_2
)
