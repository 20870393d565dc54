/*
 * Maps a JSON object with a single required message string to ClaimGuestSuccess and back. fromJson
 * scans the object's fields and keeps message when it appears; writeValue writes it under the same
 * key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.ClaimGuestSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object MessageAdapter5 : Adapter<ClaimGuestSuccess> {
  private val FIELD_NAMES = listOf<String>(
    "message"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimGuestSuccess {
    var message: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // StringAdapter expects a non-null string here, and the !! below throws
        // NullPointerException when the object has no message field at all.
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ClaimGuestSuccess(
      message = message!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClaimGuestSuccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClaimGuestSuccess) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
