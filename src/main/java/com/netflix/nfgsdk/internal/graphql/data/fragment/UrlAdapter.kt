/*
 * Reads and writes an Artwork as a JSON object whose single optional url key maps to its url
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.NullableStringAdapter

public object UrlAdapter : com.apollographql.apollo3.api.Adapter<Artwork> {
  private val RESPONSE_NAMES: List<String> = listOf("url")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Artwork {
    var url: String? = null
    while (true) {
      // Index 0 is the only possible match; if url is absent or JSON null, the Artwork gets a null
      // url rather than failing.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Artwork(
      url = url
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: Artwork,
  ) {
    // The url key is always written, even when its value is null.
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
