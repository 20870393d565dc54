/*
 * Reads an object with one nullable url string into ArtworkValue, storing it in the value
 * property, and writes it back under the url key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.ArtworkValue
import com.apollographql.apollo3.api.NullableStringAdapter

object UrlAdapter2 : com.apollographql.apollo3.api.Adapter<ArtworkValue> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      ArtworkValue {
    // This is null when url is missing or null, and a repeated url keeps the last one read.
    var url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ArtworkValue(
      value = url
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: ArtworkValue,
  ) {
    writer.name("url")
    // A null value is written as a JSON null, so the key is always present.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "url"
  )
}
