/*
 * Reads an object with two nullable strings, url and key, into HeroImageAsset and writes them back
 * in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.HeroImageAsset
import com.apollographql.apollo3.api.NullableStringAdapter

object UrlKeyAdapter2 : com.apollographql.apollo3.api.Adapter<HeroImageAsset> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      HeroImageAsset {
    var url: String? = null
    var key: String? = null
    // The keys may come in either order because selectName matches each one against
    // RESPONSE_NAMES; for {"key":"a"} the result is url null and key "a".
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return HeroImageAsset(
      url = url,
      key = key
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: HeroImageAsset,
  ) {
    // Both keys are always written, as JSON null when a property is null.
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "url",
    "key"
  )
}
