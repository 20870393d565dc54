package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapter
import c5.Adapters
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.DescriptionFieldData
import g5.JsonReader
import g5.JsonWriter

/**
 * Same shape as DescriptionTextAdapter, but it builds DescriptionFieldData. "description" is
 * optional and is null when missing.
 */
public object DescriptionFieldAdapter2 : Adapter<DescriptionFieldData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "description",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DescriptionFieldData {
    var _description: String? = null
    while (true) {
      // Any selectName result except 0 stops reading, so only one key is handled.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _description=Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
