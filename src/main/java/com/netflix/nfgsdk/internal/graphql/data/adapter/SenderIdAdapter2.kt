/*
 * Maps a JSON object with one optional senderId field to FriendRejectInvitationSuccess and back.
 * fromJson keeps the value if it is seen, and writeValue writes it back, null included.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.FriendRejectInvitationSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object SenderIdAdapter2 : Adapter<FriendRejectInvitationSuccess> {
  private val FIELD_NAMES = listOf<String>(
    "senderId"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendRejectInvitationSuccess {
    var senderId: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // No !! follows, so a null or absent senderId still gives a success object, with senderId
        // null.
        0 -> senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FriendRejectInvitationSuccess(
      senderId = senderId
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FriendRejectInvitationSuccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FriendRejectInvitationSuccess) {
    writer.name("senderId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)
  }
}
