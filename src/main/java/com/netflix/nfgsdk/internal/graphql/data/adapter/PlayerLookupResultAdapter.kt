/*
 * Decodes a player lookup result that can be one of several GraphQL types, choosing which
 * type-specific parts to fill from its __typename. fromJson first scans for __typename, then
 * rewinds the reader before each type check. When the typename matches, it hands the same object
 * to PlayerIdAdapter, PlayerDescriptionAdapter2 or PlayerDescriptionAdapter. toJson writes
 * __typename and then the fields of each non-null part into that same object, flattening them
 * back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object PlayerLookupResultAdapter : Adapter<NgpPlayer> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A result without __typename cannot be classified, so checkNotNull throws
    // IllegalStateException with this message.
    checkNotNull(typename) {
      "__typename was not found"
    }

    // Rewind so each matching type fragment reads the object from the start
    reader.rewind()

    // evaluate is true when typename is among the listed possible types. For typename "NGPPlayer",
    // only this branch reads and the other two parts stay null. A typename matching none of the
    // three yields an NgpPlayer with all three parts null.
    val onNgpPlayer = if (evaluate(possibleTypes("NGPPlayer"), customScalarAdapters.variables(), typename)) {
      PlayerIdAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // A fragment adapter that has read leaves the reader past the object's start, so rewinding
    // again lets the next type check read from the beginning.
    reader.rewind()

    val onNgpPlayerNotFoundError = if (evaluate(possibleTypes("NGPPlayerNotFoundError"), customScalarAdapters.variables(), typename)) {
      PlayerDescriptionAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // The same reset applies before the last check, so PlayerDescriptionAdapter sees every field
    // regardless of what ran before it.
    reader.rewind()

    val onNgpPlayerLookupError = if (evaluate(possibleTypes("NGPPlayerLookupError"), customScalarAdapters.variables(), typename)) {
      PlayerDescriptionAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return NgpPlayer(
     __typename = typename,
     onNGPPlayer = onNgpPlayer,
     onNGPPlayerNotFoundError = onNgpPlayerNotFoundError,
     onNGPPlayerLookupError = onNgpPlayerLookupError
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpPlayer,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The part adapters are called without beginObject, so their keys are appended to the object
    // that already holds __typename.
    if (value.onNGPPlayer != null) {
      PlayerIdAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer)
    }
    if (value.onNGPPlayerNotFoundError != null) {
      PlayerDescriptionAdapter2.toJson(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
    }
    if (value.onNGPPlayerLookupError != null) {
      PlayerDescriptionAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerLookupError)
    }
  }
}
