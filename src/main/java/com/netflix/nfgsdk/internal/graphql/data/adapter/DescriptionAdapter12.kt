/*
 * Maps a JSON object with one optional description field to FriendRejectInvitationError and back.
 * fromJson stores the value if the field appears and stops at the first result outside
 * FIELD_NAMES; writeValue writes the field back under the same key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.FriendRejectInvitationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object DescriptionAdapter12 : Adapter<FriendRejectInvitationError> {
  private val FIELD_NAMES = listOf<String>(
    "description"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendRejectInvitationError {
    var description: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // NullableStringAdapter accepts a JSON null, and no !! is applied below. An absent
        // description and a null description therefore both give an error object whose description
        // is null, instead of throwing.
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FriendRejectInvitationError(
      description = description
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FriendRejectInvitationError) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FriendRejectInvitationError) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
