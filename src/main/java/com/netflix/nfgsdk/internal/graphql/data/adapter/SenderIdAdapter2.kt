package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.FriendRejectInvitationSuccess
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object SenderIdAdapter2 : a_2<FriendRejectInvitationSuccess> {
  private val FIELD_NAMES = listOf<String>(
    "senderId"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): FriendRejectInvitationSuccess {
    var senderId: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        // senderId stays null when the field is absent. A repeated key keeps the last value.
        0 -> senderId = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FriendRejectInvitationSuccess(
      senderId = senderId
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: FriendRejectInvitationSuccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * The "senderId" key is always written, null or not, using the same adapter as for reading.
   */
  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: FriendRejectInvitationSuccess) {
    writer.name("senderId")
    b_2.i.toJson(writer, customScalarAdapters, value.senderId)
  }
}
