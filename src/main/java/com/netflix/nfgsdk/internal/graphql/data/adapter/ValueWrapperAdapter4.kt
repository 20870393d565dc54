/*
 * Maps the "value" member of a JSON object to LocalizedString1 and back. Only the member is read
 * or written, so the surrounding object must be opened by the caller, and an absent or null member
 * yields a null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString1
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object ValueWrapperAdapter4 : Adapter<LocalizedString1> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedString1 {
    var _value: String? = null

    // Index 0 stores the string, while any other selectName result, such as -1 at the end, breaks
    // out of the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LocalizedString1(
      value = _value
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedString1,
  ) {
    writer.name("value")
    // A null value is emitted as JSON null under the "value" key rather than omitted.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "value"
  )
}
