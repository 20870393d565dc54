package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.IdData
import json.JsonReader
import json.JsonWriter

/**
 * Reads the single required "id" field as a plain string.
 */
public object IdAdapter3 : JsonAdapter<IdData> {
  private val FIELD_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdData {
    var id: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without "id" throws NullPointerException here. A repeated "id" keeps the last
    // value.
    return IdData(
      id = id!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdData
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
