/*
 * Converts the trackId and feature fields of a JSON object to and from LoggingData2, the optional
 * logging data that PinotSectionData carries.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

public object LoggingDataAdapter : Adapter<LoggingData2> {
  private val RESPONSE_NAMES: List<String> = listOf("trackId", "feature")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoggingData2 {
    var trackId: Int? = null
    var feature: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // Both fields use nullable adapters, so a JSON null or a missing key leaves the local null
        // and no field is required.
        0 -> trackId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> feature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LoggingData2(
      trackId = trackId,
      feature = feature
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoggingData2,
  ) {
    // Both names are always written, with a null value emitted as JSON null rather than skipped.
    writer.name("trackId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackId)
    writer.name("feature")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.feature)
  }
}
