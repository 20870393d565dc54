/*
 * Maps the "value" member of an open JSON object to LocalizedDescription1 and back, leaving the
 * object braces to the caller. An absent or null member gives a null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription1
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object ValueContainerAdapter2 : Adapter<LocalizedDescription1> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedDescription1 {
    var _value: String? = null

    // selectName yields 0 only for "value". Any other result ends the loop, and a repeated member
    // overwrites the previous read.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LocalizedDescription1(
      value = _value
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription1,
  ) {
    writer.name("value")
    // value.value is the value property of the parameter named value. A null there is written as
    // JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "value"
  )
}
