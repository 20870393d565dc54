/*
 * Reads and writes PlayAsGuestCtaText as an object with one optional value string, handled by
 * NullableStringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PlayAsGuestCtaText
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ValueWrapperAdapter : Adapter<PlayAsGuestCtaText> {
  private val RESPONSE_NAMES = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayAsGuestCtaText {
    var _value: String? = null
    while (true) {
      // selectName yields 0 for the value key; any other result stops the loop, and the object is
      // built from what was read.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PlayAsGuestCtaText(
      value = _value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayAsGuestCtaText,
  ) {
    // Always emits the value key, writing JSON null when the text is null.
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
