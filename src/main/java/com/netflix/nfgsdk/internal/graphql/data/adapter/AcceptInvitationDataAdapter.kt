/*
 * Converts an accept-invitation response object to and from JSON through its single field,
 * ngpFriendship_acceptInvitation. The nested value is passed to AcceptInvitationResultAdapter,
 * wrapped with nullable(). Neither direction opens or closes an object, so the caller must already
 * be inside the enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.AcceptInvitationData
import com.netflix.nfgsdk.internal.graphql.data.AcceptInvitationResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object AcceptInvitationDataAdapter : Adapter<AcceptInvitationData> {
  /**
   * Only this key is matched. selectName gives 0 for it, and any other result ends the read loop.
   */
  private val acceptInvitationNames = listOf("ngpFriendship_acceptInvitation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcceptInvitationData {
    var ngpFriendshipAcceptInvitation: AcceptInvitationResult? = null

    while (true) {
      when (reader.selectName(acceptInvitationNames)) {
        0 -> ngpFriendshipAcceptInvitation =
            AcceptInvitationResultAdapter.nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }

    return AcceptInvitationData(
        acceptInvitation = ngpFriendshipAcceptInvitation!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptInvitationData
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptInvitationData
  ) {
    writer.name("ngpFriendship_acceptInvitation")
    AcceptInvitationResultAdapter.nullable().toJson(writer, customScalarAdapters, value.acceptInvitation)
  }
}
