/*
 * Decodes a player lookup result whose concrete type is known only from __typename: a found
 * NGPPlayer, an NGPPlayerNotFoundError or an NGPPlayerLookupError. After __typename is read, each
 * of the three inline fragments is tried in turn from the start of the object. Only a branch whose
 * type condition matches is parsed, and the others stay null. toJson writes __typename and then
 * only the branches that are set.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionData
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer3
import com.netflix.nfgsdk.internal.graphql.data.PlayerData3
import com.netflix.nfgsdk.internal.graphql.data.PlayerInfoData
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object PlayerResultAdapter : com.apollographql.apollo3.api.Adapter<NgpPlayer3> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NgpPlayer3 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) {
      "__typename was not found"
    }

    // Each inline fragment re-reads the same object when its type condition matches.
    reader.rewind()

    // evaluate checks __typename against the possible types, with the operation's variables passed
    // along. For example, __typename "NGPPlayerNotFoundError" gives null here, a PlayerInfoData
    // below and null for the lookup error.
    val onNGPPlayer: PlayerData3? = if (evaluate(possibleTypes("NGPPlayer"),
        customScalarAdapters.variables(), __typename)) {
      PlayerNodeAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // The rewind comes before every branch, matched or not, so each type condition starts from the
    // object's first field.
    reader.rewind()

    val onNGPPlayerNotFoundError: PlayerInfoData? =
        if (evaluate(possibleTypes("NGPPlayerNotFoundError"),
            customScalarAdapters.variables(), __typename)) {
      PlayerInfoAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    reader.rewind()

    val onNGPPlayerLookupError: LocalizedDescriptionData? =
        if (evaluate(possibleTypes("NGPPlayerLookupError"),
            customScalarAdapters.variables(), __typename)) {
      LocalizedDescriptionAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return NgpPlayer3(__typename, onNGPPlayer, onNGPPlayerNotFoundError, onNGPPlayerLookupError)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: NgpPlayer3,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null branch writes nothing, so a result read from JSON writes back only the fields of its
    // matching fragment.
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

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
