/*
 * Maps the id and friendshipRecommendations fields of an OnNGPCurrentPlayer object to and from
 * JSON. fromJson collects both fields in whatever order the keys arrive before it builds the
 * object, and writeValue always emits id first and friendshipRecommendations second.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.OnNGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.FriendshipRecommendation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal  object FriendshipRecommendationsAdapter: Adapter<OnNGPCurrentPlayer>  {
  private val FIELD_NAMES = listOf("id", "friendshipRecommendations")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): OnNGPCurrentPlayer {
    var id: String? = null
    var friendshipRecommendations: List<FriendshipRecommendation>? = null

    // selectName returns the index of a key found in FIELD_NAMES, so the keys may arrive in any
    // order; any result other than 0 or 1 ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // RecommendationAdapter reads each list element as its own JSON object without buffering,
        // and neither the list nor its elements may be null.
        1 -> friendshipRecommendations =
            RecommendationAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required: if either key is absent, its variable is still null and the `!!`
    // throws NullPointerException instead of building a partial object.
    return OnNGPCurrentPlayer(
        id = id!!,
        friendshipRecommendations = friendshipRecommendations!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNGPCurrentPlayer
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPCurrentPlayer) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("friendshipRecommendations")
    RecommendationAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.friendshipRecommendations)
    }
}
