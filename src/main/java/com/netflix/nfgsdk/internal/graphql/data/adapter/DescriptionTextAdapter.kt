package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapter
import c5.Adapters
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionTextData
import g5.JsonReader
import g5.JsonWriter

/**
 * Wraps the single nullable "description" string. A missing key and a JSON null both give null,
 * and toJson always writes the key back.
 */
public object DescriptionTextAdapter : Adapter<DescriptionTextData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "description",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DescriptionTextData {
    var _description: String? = null
    // The loop ends on the first selectName result other than 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _description=Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
