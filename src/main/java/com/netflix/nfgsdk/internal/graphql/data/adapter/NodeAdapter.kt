/*
 * Reads the current-player node as NgpCurrentPlayer4. The first pass only captures __typename;
 * then the reader is rewound and FriendshipRecommendationsAdapter reads the same object into
 * onNGPCurrentPlayer. Unlike the inline-fragment branches in PlayerResultAdapter, this fragment is
 * read for every typename, with no type check.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer4
import com.netflix.nfgsdk.internal.graphql.data.OnNGPCurrentPlayer
import com.apollographql.apollo3.api.StringAdapter

object NodeAdapter : com.apollographql.apollo3.api.Adapter<NgpCurrentPlayer4> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      NgpCurrentPlayer4 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without __typename the read stops with IllegalStateException, and the fragment is never
    // parsed.
    check(__typename != null) {
      "__typename was not found"
    }

    reader.rewind()
    val onNGPCurrentPlayer: OnNGPCurrentPlayer =
        FriendshipRecommendationsAdapter.fromJson(reader, customScalarAdapters)
    return NgpCurrentPlayer4(
      __typename = __typename,
      onNGPCurrentPlayer = onNGPCurrentPlayer
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: NgpCurrentPlayer4,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written without a name of their own into the same object, right
    // after __typename.
    FriendshipRecommendationsAdapter.toJson(writer, customScalarAdapters,
        value.onNGPCurrentPlayer)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
