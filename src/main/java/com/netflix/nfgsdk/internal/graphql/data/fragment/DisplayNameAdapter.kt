/*
 * Converts a Tag2 to and from a JSON object with one optional string field, displayName, read and
 * written by NullableStringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.NullableStringAdapter

// Adapter for [Tag2]
object DisplayNameAdapter : com.apollographql.apollo3.api.Adapter<Tag2> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Tag2{
    var displayName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing displayName is not an error: the loop ends with it still null, and Tag2 gets null.
    return Tag2(
      displayName = displayName
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Tag2) {
    // The key is written even when displayName is null, so the output carries an explicit null.
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "displayName"
  )
}
