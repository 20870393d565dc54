/*
 * Maps an object with one optional description string to DescriptionValue and back, with the same
 * shape as DescriptionField.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object DescriptionValueAdapter: Adapter<DescriptionValue> {
  private val RESPONSE_NAMES = listOf("description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DescriptionValue {
    var description: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null and a missing key both end up as a null description, since the local starts
        // null and only this branch assigns it.
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return DescriptionValue(
      description = description
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionValue) {
    writer.name("description")
    // A null value is still written under the description key as a JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
