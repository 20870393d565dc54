/*
 * Reads and writes a PinotZeroItemsSection as a one-key JSON object whose id string is required.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter

public object IdAdapter2 : com.apollographql.apollo3.api.Adapter<PinotZeroItemsSection> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      PinotZeroItemsSection {
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"id": "a"} this yields id "a"; if the key never appears, id stays null and !! throws a
    // NullPointerException.
    return PinotZeroItemsSection(
      id = id!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: PinotZeroItemsSection,
  ) {
    // Only the name/value pair is written, so the caller must already have opened the enclosing
    // object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
