/*
 * Converts WelcomeDescription to and from a JSON object that holds one optional string under
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.WelcomeDescription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object WelcomeDescriptionAdapter : Adapter<WelcomeDescription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WelcomeDescription {
    var value: String? = null

    // The loop reads value when it is present and stops on any other selectName result, so the
    // local stays null if the key never appears.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return WelcomeDescription(
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WelcomeDescription) {
    writer.name("value")
    // A null value.value is still written, as JSON null under the value key.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

  }

  private val RESPONSE_NAMES = listOf("value")
}
