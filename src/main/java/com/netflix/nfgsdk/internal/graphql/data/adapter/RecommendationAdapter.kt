package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.FriendshipRecommendation
import com.netflix.nfgsdk.internal.graphql.data.Player
import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReason

/**
 * Both fields are required: fromJson throws if either one never arrives, and toJson always writes
 * both.
 */
object RecommendationAdapter : c5.a_2<FriendshipRecommendation> {
  override fun fromJson(
    reader: g5.f_2,
    customScalarAdapters: c5.u_2,
  ): FriendshipRecommendation {
    var recommendationReason: RecommendationReason? = null
    var player: Player? = null

    while (true) {
      // Indexes 0 and 1 follow the order of RESPONSE_NAMES. Any other result ends the loop.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> recommendationReason = RecommendationReason.safeValueOf(reader.nextString()!!)
        1 -> player = c5.b_2.c(CompositeFragmentsAdapter, true)
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException if either key was missing from the input.
    return FriendshipRecommendation(
      recommendationReason = recommendationReason!!,
      player = player!!)
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: FriendshipRecommendation,
  ) {
    writer.name("recommendationReason")
    writer.value(value.recommendationReason.rawValue)
    writer.name("player")
    c5.b_2.c(CompositeFragmentsAdapter, true).toJson(writer, customScalarAdapters,
        value.player)
  }

  /**
   * The order must match the when branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "recommendationReason",
    "player"
  )
}
