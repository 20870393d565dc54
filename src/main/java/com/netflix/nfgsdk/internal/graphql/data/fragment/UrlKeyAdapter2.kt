/*
 * Converts a LandscapeHeroImageAsset to and from JSON using two nullable strings, url and key.
 * fromJson accepts either or both being absent and passes null for any that are missing.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UrlKeyAdapter2 : Adapter<LandscapeHeroImageAsset> {
  public const val VERSION: Int = 8

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LandscapeHeroImageAsset,
  ): Unit = writeValue(writer, customScalarAdapters, value)

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LandscapeHeroImageAsset {
    var url: String? = null
    var key: String? = null

    // Index 0 is url and index 1 is key, matching RESPONSE_NAMES.
    __value@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@__value
      }
    }

    // Both values are passed by position rather than by name, so their order here has to match the
    // constructor's parameters.
    return LandscapeHeroImageAsset(url, key)
  }

  public fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LandscapeHeroImageAsset,
  ) {
    // Both names are always written, each as JSON null when its value is absent.
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }

  private val RESPONSE_NAMES: List<String> = listOf("url", "key")
}
