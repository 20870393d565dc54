/*
 * Converts ReceiverIdData, whose one field is an optional "receiverId" string, to and from JSON.
 * fromJson keeps the value found under that name and leaves it null if absent. toJson always
 * writes the name, with JSON null for a null id.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ReceiverIdData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object ReceiverIdAdapter : Adapter<ReceiverIdData> {

  private val RESPONSE_NAMES = listOf(
      "receiverId",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiverIdData {
    var receiverId: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> receiverId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return ReceiverIdData(
      receiverId = receiverId
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiverIdData) {
    writer.name("receiverId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiverId)

  }
}
