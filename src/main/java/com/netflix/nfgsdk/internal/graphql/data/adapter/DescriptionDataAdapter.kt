/*
 * Reads and writes DescriptionData3, a holder for a single nullable description string, with the
 * same layout that DescriptionAdapter3 uses for DescriptionHolder.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object DescriptionDataAdapter : Adapter<DescriptionData3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DescriptionData3 {
    var _description: String? = null
    // selectName skips every name other than description, and no field is required, so an empty
    // object still parses to a value with a null description.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DescriptionData3(
       description = _description
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionData3) {
    // toJson writes the key even when the value is null, and then emits a JSON null.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "description"
  )
}
