package com.netflix.nfgsdk.internal.graphql.data.adapter

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.LogoutSuccess
import json.JsonReader
import json.JsonWriter

/**
 * Both fields are required. The order in FIELD_NAMES fixes the when indexes: 0 for __typename and
 * 1 for message.
 */
public object MessageAdapter3 : JsonAdapter<LogoutSuccess> {
  private val FIELD_NAMES: List<String> = listOf("__typename", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutSuccess {
    var typename: String? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename or message throws NullPointerException here, not the
    // IllegalStateException the fragment adapters use.
    return LogoutSuccess(
      typename = typename!!,
      message = message!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LogoutSuccess
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("message")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
