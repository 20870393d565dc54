/*
 * Maps SenderIdResult to and from a JSON object with one senderId string that may be null or
 * missing. NullableStringAdapter is used in both directions, so JSON null becomes a null senderId
 * and a null senderId is written back as JSON null. Nothing is required, so an empty object reads
 * as SenderIdResult(senderId = null).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SenderIdResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Adapter for reading or writing [SenderIdResult] from JSON
 */
object SenderIdAdapter: Adapter<SenderIdResult> {
  private val FIELD_NAMES = listOf("senderId")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SenderIdResult {
    var senderId: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Unlike the required strings elsewhere in this package, no !! follows, so an absent
        // senderId is allowed.
        0 -> senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SenderIdResult(
            senderId = senderId
    )
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SenderIdResult) {
    writer.writeSenderId(customScalarAdapters, value)
  }


  fun JsonWriter.writeSenderId(customScalarAdapters: CustomScalarAdapters, value: SenderIdResult) {
    name("senderId")
    // Written with the same NullableStringAdapter adapter used for reading.
    NullableStringAdapter.toJson(this, customScalarAdapters, value.senderId)
  }
}
