/*
 * Wraps an optional video, and unlike the neighbouring models it does not implement Fragment.Data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class RecommendedTrailer(
  val video: Video?,
)
