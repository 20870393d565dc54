/*
 * Maps an object with a single nullable description string to DescriptionFieldData and back. It
 * uses NullableStringAdapter, so a JSON null or a missing key gives a null description.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionFieldData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object DescriptionFieldAdapter2 : Adapter<DescriptionFieldData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "description",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DescriptionFieldData {
    var _description: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // selectName returns 0 only for the description key. Any other result stops the loop, and
        // whatever has been read so far is used.
        0 -> _description=NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DescriptionFieldData(
      description = _description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DescriptionFieldData,
  ) {
    writer.name("description")
    // A null description is written as an explicit JSON null under the description name.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
