/*
 * Maps logging data that has one optional impressionToken field. fromJson keeps the token null if
 * the key is absent or null, and toJson always writes the key.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes a billboard's logging data: its optional impression token.
 */
object BillboardLoggingDataAdapter : Adapter<LoggingData> {
  private val RESPONSE_NAMES = listOf("impressionToken")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingData {
    var impressionToken: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Keys not in RESPONSE_NAMES never reach this branch; the loop ends when selectName
        // returns anything other than 0.
        0 -> impressionToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty object yields LoggingData(null).
    return LoggingData(impressionToken)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggingData) {
    writer.name("impressionToken")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.impressionToken)
  }
}
