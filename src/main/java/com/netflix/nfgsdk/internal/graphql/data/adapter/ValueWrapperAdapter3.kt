/*
 * Reads and writes a Message whose single optional string is carried in a JSON field named value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Message
import com.apollographql.apollo3.api.NullableStringAdapter

public object ValueWrapperAdapter3 : com.apollographql.apollo3.api.Adapter<Message> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "value",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Message {
    var value: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null, and an absent field also leaves value null,
        // so both cases produce Message(value = null).
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Message(
      value = value,
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Message) {
    // The name is always written, so a null value comes out as "value": null.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
