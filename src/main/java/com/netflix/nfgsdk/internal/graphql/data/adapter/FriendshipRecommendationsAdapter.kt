package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.OnNGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.Recommendation
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Both fields are required. If the response lacks "id" or "friendshipRecommendations", the !!
 * below throws NullPointerException instead of building a partial player.
 */
internal  object FriendshipRecommendationsAdapter: a_2<OnNGPCurrentPlayer>  {
  private val FIELD_NAMES = listOf("id", "friendshipRecommendations")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: u_2
  ): OnNGPCurrentPlayer {
    var id: String? = null
    var friendshipRecommendations: List<Recommendation>? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> friendshipRecommendations =
            b_2.a(b_2.c(RecommendationAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An empty recommendation list is accepted; only a missing one fails.
    return OnNGPCurrentPlayer(
        id = id!!,
        friendshipRecommendations = friendshipRecommendations!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: OnNGPCurrentPlayer
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: OnNGPCurrentPlayer) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("friendshipRecommendations")
    b_2.a(b_2.c(RecommendationAdapter,
        false)).toJson(writer, customScalarAdapters, value.friendshipRecommendations)
    }
}
