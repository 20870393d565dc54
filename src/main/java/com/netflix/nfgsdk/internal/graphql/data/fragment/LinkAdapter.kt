/*
 * Converts an Artwork2 between JSON and its url and key fields, both nullable strings. Reading
 * accepts either name in any order until selectName returns something other than 0 or 1. Writing
 * always emits both names and writes null for an absent value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.NullableStringAdapter

public object LinkAdapter : com.apollographql.apollo3.api.Adapter<Artwork2> {
  private val RESPONSE_NAMES: List<String> = listOf("url", "key")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      Artwork2 {
    var url: String? = null
    var key: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field that never appeared stays null, so an object with neither name yields Artwork2 with
    // url and key both null.
    return Artwork2(
      url = url,
      key = key
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: Artwork2,
  ) {
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
