/*
 * Reads and writes the single optional value field of LocFormattedValue. A missing field or a JSON
 * null leaves value null, so fromJson never fails because the field is absent. toJson always
 * writes the name and emits null when value is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object LocFormattedValueAdapter : Adapter<LocFormattedValue> {

  private val RESPONSE_NAMES = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocFormattedValue {
    var value: String? = null

    // The loop ends on the first selectName result other than 0, and a repeated value field keeps
    // the last one read.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return LocFormattedValue(
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocFormattedValue) {
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
