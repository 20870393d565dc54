/*
 * Converts a Label2 to and from a JSON object that holds a single nullable string named "value";
 * InputFieldAdapter uses it for its label field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ValueAdapter : Adapter<Label2> {
  public const val VERSION: Int = 8

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Label2,
  ): Unit = writeValue(writer, customScalarAdapters, value)

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Label2 {
    var value: String? = null

    __value@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@__value
      }
    }

    // A missing or null "value" produces a Label2 whose value is null, so an absent field alone
    // raises no error here.
    return Label2(value)
  }

  public fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Label2,
  ) {
    // The name is written even when the value is null, which produces "value": null.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf("value")
}
