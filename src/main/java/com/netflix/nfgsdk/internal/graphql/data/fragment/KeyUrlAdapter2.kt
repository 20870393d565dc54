/*
 * Reads and writes BasicImage as GraphQL JSON with two nullable string fields, key and url, which
 * fromJson matches by their position in FIELD_NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object KeyUrlAdapter2 : Adapter<BasicImage> {
  /**
   * This order fixes the indices 0 and 1 that fromJson checks.
   */
  private val FIELD_NAMES = listOf(
      "key",
      "url"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasicImage {
    var key: String? = null
    var url: String? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Missing fields stay null, so {"url":"u"} becomes BasicImage(key = null, url = "u").
    return BasicImage(
        key = key,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: BasicImage) {
    // Both names are written every time, null values included, into an object the caller has
    // already opened.
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
