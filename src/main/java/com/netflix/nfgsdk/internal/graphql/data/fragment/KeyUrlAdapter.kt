/*
 * Converts a HorizontalArtwork, whose key and url are both nullable strings, to and from JSON.
 * fromJson reads whichever of the two names appear, in any order, until selectName returns an
 * index outside the list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object KeyUrlAdapter : Adapter<HorizontalArtwork> {
  private val RESPONSE_NAMES: List<String> = listOf("key", "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HorizontalArtwork {
    var key: String? = null
    var url: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No field is required: an object with neither field yields HorizontalArtwork(key = null, url
    // = null).
    return HorizontalArtwork(key = key, url = url)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: HorizontalArtwork) {
    // Both names are always written, and a null value goes out as JSON null through the nullable
    // adapter.
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
