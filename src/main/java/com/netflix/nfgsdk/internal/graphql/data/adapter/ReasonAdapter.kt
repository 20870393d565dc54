/*
 * Converts the object carrying one reason field to ReasonData, where the value is produced by
 * StringScalarAdapterB and typed as ErrorCodeValues.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ReasonData
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodeValues
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringScalarAdapterB
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object ReasonAdapter : Adapter<ReasonData> {
  private val RESPONSE_NAMES = listOf("reason")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReasonData {
    // Remains null when reason is absent, so ReasonData is still built.
    var _reason: ErrorCodeValues? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() returns null for a JSON null; otherwise StringScalarAdapterB parses the value
        // and the result is cast to ErrorCodeValues?.
        0 -> _reason = StringScalarAdapterB.nullable().fromJson(reader,
            customScalarAdapters) as ErrorCodeValues?
        else -> break
      }
    }
    return ReasonData(
      reason = _reason
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReasonData,
  ) {
    // The key is written even for a null reason, as JSON null.
    writer.name("reason")
    StringScalarAdapterB.nullable().toJson(writer, customScalarAdapters, value.reason)
  }
}
