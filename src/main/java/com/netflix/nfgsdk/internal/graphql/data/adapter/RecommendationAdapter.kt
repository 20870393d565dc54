/*
 * Reads a friendship recommendation, made of a reason enum plus the recommended player, and writes
 * it back under the same two keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.FriendshipRecommendation
import com.netflix.nfgsdk.internal.graphql.data.Player
import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReason
import com.apollographql.apollo3.api.obj

object RecommendationAdapter : com.apollographql.apollo3.api.Adapter<FriendshipRecommendation> {
  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): FriendshipRecommendation {
    var recommendationReason: RecommendationReason? = null
    var player: Player? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The reason arrives as a raw string and goes through RecommendationReason.safeValueOf; a
        // JSON null makes the !! throw NullPointerException.
        0 -> recommendationReason = RecommendationReason.safeValueOf(reader.nextString()!!)
        1 -> player = CompositeFragmentsAdapter.obj(true)
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if either key never appeared, the matching !! throws
    // NullPointerException here.
    return FriendshipRecommendation(
      recommendationReason = recommendationReason!!,
      player = player!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: FriendshipRecommendation,
  ) {
    writer.name("recommendationReason")
    // The enum is written back as its rawValue string, the same form fromJson reads.
    writer.value(value.recommendationReason.rawValue)
    writer.name("player")
    CompositeFragmentsAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.player)
  }

  /**
   * Index 0 is the reason and index 1 is the player, matching the when branches above.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "recommendationReason",
    "player"
  )
}
