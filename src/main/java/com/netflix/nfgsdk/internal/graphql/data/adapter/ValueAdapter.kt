/*
 * Maps a JSON object with one "value" string to SignInCtaText and back. fromJson reads until
 * selectName no longer returns 0, and toJson writes the same single name.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SignInCtaText
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Wraps one nullable "value" string into SignInCtaText. A missing field gives a SignInCtaText
 * whose value is null.
 */
public object ValueAdapter : Adapter<SignInCtaText> {
  private val RESPONSE_NAMES: List<String> = listOf("value")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInCtaText {
    var value: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts JSON null, so "value": null and an absent field both end
        // with a null value. A second "value" replaces the first.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SignInCtaText(
      value
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInCtaText,
  ) {
    writer.name("value")
    // Writes JSON null when value is null instead of dropping the name.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
