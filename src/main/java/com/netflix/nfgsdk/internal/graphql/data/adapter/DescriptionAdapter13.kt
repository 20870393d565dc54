/*
 * Reads and writes an ErrorDescription whose only field, description, is a nullable string, inside
 * an object the caller has opened. VendPlayerAuthorizationCodeResponseAdapter uses it for the
 * error variant.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ErrorDescription
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object DescriptionAdapter13 : Adapter<ErrorDescription> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "description",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorDescription {
    var description: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Nullable string field
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key and a JSON null both produce description null. No exception is thrown.
    return ErrorDescription(
      description = description
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorDescription,
  ) {
    // Always emits the description key, even when the input had lacked it.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
