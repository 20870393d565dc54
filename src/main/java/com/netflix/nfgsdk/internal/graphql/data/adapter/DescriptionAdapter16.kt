/*
 * Reads and writes the "description" member of an already opened JSON object as a Description.
 * Beginning and ending the object is left to the caller, and an absent or null member becomes a
 * null description.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Description
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object DescriptionAdapter16 : Adapter<Description> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Description {
    var _description: String? = null

    // The loop exits on the first selectName result other than 0, for example -1 when no listed
    // name remains. The description therefore keeps its initial null unless index 0 was seen.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Description(
      description = _description
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Description,
  ) {
    writer.name("description")
    // NullableStringAdapter emits JSON null for a null description, so the "description" key is
    // present in every output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "description"
  )
}
