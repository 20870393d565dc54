/*
 * Reads and writes Artwork2 as two optional strings, "url" and "key". fromJson fills whichever
 * names it meets, in any order, and stops at the first result outside the list. toJson always
 * writes url and then key, using JSON null for missing values.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Artwork2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object UrlKeyAdapter : Adapter<Artwork2> {

  private val RESPONSE_NAMES = listOf(
      "url",
      "key",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork2 {
    var url: String? = null
    var key: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The index matches the position in RESPONSE_NAMES, where 0 is "url" and 1 is "key".
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Artwork2(
      url = url,
      key = key
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Artwork2) {
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

  }
}
