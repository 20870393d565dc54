/*
 * Reads and writes the top-level object holding one required ngpFriendship_sendInvitation field,
 * passing its contents to SendInvitationResultAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockSuccessAdapter
import com.netflix.nfgsdk.internal.graphql.data.SendInvitationResult

internal object SendInvitationDataAdapter : Adapter<RemovePlayerBlockSuccessAdapter> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpFriendship_sendInvitation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemovePlayerBlockSuccessAdapter {
    var sendInvitation: SendInvitationResult? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object, which SendInvitationResultAdapter needs because it
        // rewinds the reader several times to re-read that same object for each possible type.
        0 -> sendInvitation = SendInvitationResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws when the field was missing or null, since the result type requires it.
    return RemovePlayerBlockSuccessAdapter(
      sendInvitation = sendInvitation!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemovePlayerBlockSuccessAdapter
  ) {
    writer.name("ngpFriendship_sendInvitation")
    SendInvitationResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.sendInvitation)
  }
}
