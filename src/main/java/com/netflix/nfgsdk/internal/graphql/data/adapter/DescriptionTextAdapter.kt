/*
 * Reads and writes DescriptionTextData, an object whose only field is a nullable description
 * string. The logic matches DescriptionFieldAdapter2 but targets a separate data class.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionTextData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object DescriptionTextAdapter : Adapter<DescriptionTextData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "description",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DescriptionTextData {
    var _description: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If the key appears more than once, the last value wins, because each match overwrites
        // _description.
        0 -> _description=NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DescriptionTextData(
      description = _description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DescriptionTextData,
  ) {
    writer.name("description")
    // NullableStringAdapter writes JSON null when description is null, so the key is always
    // present in the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
