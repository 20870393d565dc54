/*
 * Maps an object holding one optional description string to DescriptionData2 and back, with toJson
 * delegating to writeDescription, which writes just the field and no enclosing braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object DescriptionAdapter7 : Adapter<DescriptionData2> {
  private val RESPONSE_NAMES: List<String> = listOf("description")

  public const val version: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DescriptionData2 {
    var description: String? = null
    // Unknown fields are skipped by selectName, and a missing or null description leaves the field
    // null.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DescriptionData2(
      description = description
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DescriptionData2
  ) {
    writeDescription(writer, customScalarAdapters, value)
  }

  public fun writeDescription(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: DescriptionData2) {
    // The name is always written, so a null description appears as an explicit JSON null.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
