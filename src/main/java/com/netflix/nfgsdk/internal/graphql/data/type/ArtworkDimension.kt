package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Only width is required; the other five default to c5.l0_2.a_2.b, so ArtworkDimension(width)
 * compiles.
 */
data class ArtworkDimension(
    val width: c5.l0_2<String>,
    val height: c5.l0_2<String> = c5.l0_2.a_2.b,
    val matchStrategy: c5.l0_2<String> = c5.l0_2.a_2.b,
    val widthVariance: c5.l0_2<String> = c5.l0_2.a_2.b,
    val heightVariance: c5.l0_2<String> = c5.l0_2.a_2.b,
    val scaleStrategy: c5.l0_2<String> = c5.l0_2.a_2.b
) {
    override fun toString() =
        "ArtworkDimension(width=$width, height=$height, matchStrategy=$matchStrategy, widthVariance=$widthVariance, heightVariance=$heightVariance, scaleStrategy=$scaleStrategy)"
}
