/*
 * Holds six Optional fields, so each one can be absent or present. Width is typed Optional<Int?>,
 * so it can be Absent, present with null, or present with a number. The other five are
 * Optional<String> and cannot hold a present null. Equality and copy in the data class compare the
 * wrappers, so Absent and a present value count as different.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Only width is required; the other five default to com.apollographql.apollo3.api.Optional.Absent, so ArtworkDimension(width)
 * compiles.
 */
data class ArtworkDimension(
    val width: com.apollographql.apollo3.api.Optional<Int?>,
    val height: com.apollographql.apollo3.api.Optional<String> = com.apollographql.apollo3.api.Optional.Absent,
    val matchStrategy: com.apollographql.apollo3.api.Optional<String> = com.apollographql.apollo3.api.Optional.Absent,
    val widthVariance: com.apollographql.apollo3.api.Optional<String> = com.apollographql.apollo3.api.Optional.Absent,
    val heightVariance: com.apollographql.apollo3.api.Optional<String> = com.apollographql.apollo3.api.Optional.Absent,
    val scaleStrategy: com.apollographql.apollo3.api.Optional<String> = com.apollographql.apollo3.api.Optional.Absent
) {
    /**
     * Interpolates each Optional wrapper itself, not its inner value, so the output shows whether
     * a field was Present or Absent rather than only the raw width or strings.
     */
    override fun toString() =
        "ArtworkDimension(width=$width, height=$height, matchStrategy=$matchStrategy, widthVariance=$widthVariance, heightVariance=$heightVariance, scaleStrategy=$scaleStrategy)"
}
