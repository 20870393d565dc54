/*
 * Reads and writes RejectInvitationData, whose single required field
 * ngpFriendship_rejectInvitation is a nested object. RejectInvitationAdapter2 handles that object
 * inside a buffered obj(true) wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitation
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object RejectInvitationAdapter : Adapter<RejectInvitationData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "ngpFriendship_rejectInvitation",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RejectInvitationData {
    var _rejectInvitation: NgpFriendshipRejectInvitation? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // No nullable() wrapper is used here, so the field is expected to be a JSON object and not
        // null.
        0 -> _rejectInvitation=RejectInvitationAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key never appeared, the !! throws NullPointerException rather than returning data
    // without a result.
    return RejectInvitationData(
      ngpFriendship_rejectInvitation = _rejectInvitation!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectInvitationData,
  ) {
    // The same obj(true) wrapping is used when writing, so the nested object is emitted in the
    // shape fromJson expects.
    writer.name("ngpFriendship_rejectInvitation")
    RejectInvitationAdapter2.obj(true).toJson(writer, customScalarAdapters,
        value.ngpFriendship_rejectInvitation)
  }
}
