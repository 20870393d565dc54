/*
 * Converts the data of a query with a single root field, pinotSectionEdgeById, between JSON and
 * Data. PlayerDetailWrapperAdapter handles the nested object in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Data
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeById
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PinotSectionEdgeByIdAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("pinotSectionEdgeById")

  public const val version: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var pinotSectionEdgeById: PinotSectionEdgeById? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so that its adapter can rewind, and a JSON null
        // yields a null field.
        0 -> pinotSectionEdgeById = PlayerDetailWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field is absent, Data is still built, with a null value, rather than failing.
    return Data(
      pinotSectionEdgeById = pinotSectionEdgeById
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data
  ) {
    writePinotSectionEdgeById(writer, customScalarAdapters, value)
  }

  public fun writePinotSectionEdgeById(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Data) {
    // The field name is always written, with JSON null when the value is null.
    writer.name("pinotSectionEdgeById")
    PlayerDetailWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.pinotSectionEdgeById)
  }
}
