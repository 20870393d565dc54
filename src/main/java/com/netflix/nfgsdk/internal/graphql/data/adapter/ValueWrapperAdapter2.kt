package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedName
import json.JsonReader
import json.JsonWriter

/**
 * LocalizedName has one optional "value" field.
 */
object ValueWrapperAdapter2 : JsonAdapter<LocalizedName> {
  private val valueNames = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedName {
    var value: String? = null

    // An absent "value" gives a LocalizedName holding null; nothing here rejects a missing key.
    while (true) {
      when (reader.selectName(valueNames)) {
        0 -> value = Adapters.valueAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedName(
        value = value,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedName
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * There is no beginObject or endObject here, so the caller must wrap the output.
   */
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedName
  ) {
    writer.name("value")
    Adapters.valueAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
