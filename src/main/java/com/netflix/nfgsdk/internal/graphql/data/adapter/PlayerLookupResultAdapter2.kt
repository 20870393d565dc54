/*
 * Decodes a player lookup result, whose concrete type is named by __typename, into NgpPlayer2,
 * which holds one slot per possible fragment. After the type name is read, the reader is rewound
 * before each of the three fragment checks. Only a fragment whose type matches is parsed, and the
 * others stay null. toJson writes __typename and then the fields of every non-null fragment into
 * one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer2
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object PlayerLookupResultAdapter2 : com.apollographql.apollo3.api.Adapter<NgpPlayer2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NgpPlayer2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // Without a type name no fragment can be chosen, so parsing fails with IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // each fragment adapter reads the object again from the start
    reader.rewind()
    // Example: typename "NGPPlayerNotFoundError" makes the first and third checks false, so only
    // onNgpPlayerNotFoundError is filled, by PlayerDescriptionAdapter4.
    val onNgpPlayer = if (evaluate(possibleTypes("NGPPlayer"),
        customScalarAdapters.variables(), typename)) {
      ProfileDataAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val onNgpPlayerNotFoundError = if (evaluate(possibleTypes("NGPPlayerNotFoundError"),
        customScalarAdapters.variables(), typename)) {
      PlayerDescriptionAdapter4.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val onNgpPlayerLookupError = if (evaluate(possibleTypes("NGPPlayerLookupError"),
        customScalarAdapters.variables(), typename)) {
      PlayerDescriptionAdapter3.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return NgpPlayer2(
      typename = typename,
      onNgpPlayer = onNgpPlayer,
      onNgpPlayerNotFoundError = onNgpPlayerNotFoundError,
      onNgpPlayerLookupError = onNgpPlayerLookupError
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: NgpPlayer2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The three checks are independent. If more than one fragment were set, their fields would all
    // be written into the same object in this order.
    if (value.onNgpPlayer != null) {
      ProfileDataAdapter.toJson(writer, customScalarAdapters, value.onNgpPlayer)
    }
    if (value.onNgpPlayerNotFoundError != null) {
      PlayerDescriptionAdapter4.toJson(writer, customScalarAdapters, value.onNgpPlayerNotFoundError)
    }
    if (value.onNgpPlayerLookupError != null) {
      PlayerDescriptionAdapter3.toJson(writer, customScalarAdapters, value.onNgpPlayerLookupError)
    }
  }
}
