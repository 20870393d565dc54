/*
 * Maps a JSON object with optional url and key strings to a HeroImageAsset and back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlKeyAdapter : Adapter<HeroImageAsset> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeroImageAsset {
    var url: String? = null
    var key: String? = null

    while(true) {
      // Both fields are optional: an absent key or a JSON null leaves the variable null, and the
      // loop ends on any result that is not a listed index.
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeroImageAsset) {
    // Both names are always written, so a null url comes out as url: null rather than being left
    // out.
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }

  private val RESPONSE_NAMES: List<String> = listOf("url", "key")
}
