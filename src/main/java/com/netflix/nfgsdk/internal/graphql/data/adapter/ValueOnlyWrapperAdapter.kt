package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription3
import json.JsonReader
import json.JsonWriter

/**
 * Same shape as ValueWrapperAdapter2, but it produces LocalizedDescription3.
 */
object ValueOnlyWrapperAdapter : JsonAdapter<LocalizedDescription3> {
  private val valueNames = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedDescription3 {
    var value: String? = null

    // If selectName never returns 0, the result holds a null value rather than failing.
    while (true) {
      when (reader.selectName(valueNames)) {
        0 -> value = Adapters.valueAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocalizedDescription3(
        value = value,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription3
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the name and value; the caller opens and closes the enclosing object.
   */
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription3
  ) {
    writer.name("value")
    Adapters.valueAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
