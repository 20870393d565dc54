/*
 * Maps an object with one optional description string to DescriptionField and back. fromJson reads
 * keys until selectName returns something other than 0, and toJson writes the same single key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionField
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object DescriptionFieldAdapter: Adapter<DescriptionField> {
  private val RESPONSE_NAMES = listOf("description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DescriptionField {
    var description: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter turns a JSON null into null. An absent key also leaves description
        // null, so both cases produce the same DescriptionField.
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return DescriptionField(
      description = description
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionField) {
    writer.name("description")
    // A null description is written as an explicit JSON null, so the description key is always
    // present in the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
