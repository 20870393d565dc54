/*
 * Reads and writes DescriptionData4, whose only field is an optional "description" string.
 * fromJson stores the value when selectName matches index 0 and stops otherwise. toJson always
 * writes the field, as JSON null when the value is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData4
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object DescriptionAdapter5 : Adapter<DescriptionData4> {

  private val RESPONSE_NAMES = listOf(
      "description",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DescriptionData4 {
    var description: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field never appeared, description stays null instead of failing.
    return DescriptionData4(
      description = description
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DescriptionData4) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

  }
}
