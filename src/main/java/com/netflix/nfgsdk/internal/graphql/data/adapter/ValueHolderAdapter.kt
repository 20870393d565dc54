/*
 * Reads and writes the single "value" member of an already opened JSON object as a
 * LocalizedString2. The caller begins and ends the object, and missing or null input becomes a
 * null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object ValueHolderAdapter : Adapter<LocalizedString2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedString2 {
    var _value: String? = null

    // The loop leaves on the first selectName result other than 0, so the value stays null unless
    // "value" was found.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LocalizedString2(
      value = _value
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedString2,
  ) {
    writer.name("value")
    // The "value" key is always present in the output, holding JSON null when the property is
    // null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "value"
  )
}
