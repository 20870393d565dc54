package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

/**
 * The ConfigString query's data: the games' global assets (response field "globalAssets", an alias
 * of videos), each with its cropped, games-branded artwork.
 */
data class ConfigQueryData(
  val items: List<ArtworkData?>?,
) : Query.Data
