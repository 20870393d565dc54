package com.netflix.nfgsdk.internal.graphql.data.fragment

import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.JsonAdapter
import json.JsonReader
import json.JsonWriter

object PageInfoFragmentAdapter : JsonAdapter<FooterLine1> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FooterLine1,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FooterLine1
      {
    var `__typename`: String? = null
    // Only __typename is read here. Any other selectName result stops the loop before the value
    // fields are read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `__typename` = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without __typename fails with IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so ValueFragmentAdapter sees the full object, including the fields this loop skipped.
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return FooterLine1(
      `__typename` = __typename,
      locValue = locValue
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FooterLine1,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.locValue)
  }
}
