package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer4
import com.netflix.nfgsdk.internal.graphql.data.OnNGPCurrentPlayer

/**
 * The current-player fragment is read for every input, with no type check against __typename, so
 * onNGPCurrentPlayer is never null.
 */
object NodeAdapter : c5.a_2<NgpCurrentPlayer4> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      NgpCurrentPlayer4 {
    var __typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) {
      "__typename was not found"
    }

    // This sits between the __typename loop and the fragment read, because the fragment parses the
    // same object again.
    reader.b()
    val onNGPCurrentPlayer: OnNGPCurrentPlayer =
        FriendshipRecommendationsAdapter.fromJson(reader, customScalarAdapters)
    return NgpCurrentPlayer4(
      __typename = __typename,
      onNGPCurrentPlayer = onNGPCurrentPlayer
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: NgpCurrentPlayer4,
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    FriendshipRecommendationsAdapter.toJson(writer, customScalarAdapters,
        value.onNGPCurrentPlayer)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
