package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionData
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer3
import com.netflix.nfgsdk.internal.graphql.data.PlayerData3
import com.netflix.nfgsdk.internal.graphql.data.PlayerInfoData

/**
 * The concrete result is chosen by __typename. Each of the three branches is filled only when its
 * own check against __typename passes, and is otherwise left null.
 */
object PlayerResultAdapter : c5.a_2<NgpPlayer3> {
  override fun fromJson(reader: g5.f_2,
      customScalarAdapters: c5.u_2): NgpPlayer3 {
    var __typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when __typename is absent, because every branch check below
    // needs it.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each inline fragment re-reads the same object when its type condition matches.
    reader.b()

    val onNGPPlayer: PlayerData3? = if (c5.i_2.a(c5.i_2.c("NGPPlayer"),
        customScalarAdapters.c(), __typename)) {
      PlayerNodeAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // This is repeated before every branch, not only the first, so that each branch reads the
    // object on its own.
    reader.b()

    val onNGPPlayerNotFoundError: PlayerInfoData? =
        if (c5.i_2.a(c5.i_2.c("NGPPlayerNotFoundError"),
            customScalarAdapters.c(), __typename)) {
      PlayerInfoAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    reader.b()

    val onNGPPlayerLookupError: LocalizedDescriptionData? =
        if (c5.i_2.a(c5.i_2.c("NGPPlayerLookupError"),
            customScalarAdapters.c(), __typename)) {
      LocalizedDescriptionAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return NgpPlayer3(__typename, onNGPPlayer, onNGPPlayerNotFoundError, onNGPPlayerLookupError)
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: NgpPlayer3,
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Only the branches that are set get written. The output holds __typename plus whichever
    // fragment fields were present, with no wrapping name.
    if (value.onNGPPlayer != null) {
      PlayerNodeAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer)
    }
    if (value.onNGPPlayerNotFoundError != null) {
      PlayerInfoAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
    }
    if (value.onNGPPlayerLookupError != null) {
      LocalizedDescriptionAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerLookupError)
    }
  }

  /**
   * Index 0 in the when above refers to this entry.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
