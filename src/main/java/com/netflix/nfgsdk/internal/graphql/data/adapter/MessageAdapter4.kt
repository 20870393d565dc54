/*
 * Converts a claim-guest error between JSON and ClaimGuestError, whose only field, message, must
 * be present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ClaimGuestError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object MessageAdapter4 : Adapter<ClaimGuestError> {
  private val FIELD_NAMES = listOf("message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimGuestError {
    var message: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // StringAdapter is not nullable, so message must be a JSON string.
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If message was never read, the !! throws here.
    return ClaimGuestError(
      message = message!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimGuestError
  ) {
    // Writes just the field pair, with no enclosing object markers.
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
