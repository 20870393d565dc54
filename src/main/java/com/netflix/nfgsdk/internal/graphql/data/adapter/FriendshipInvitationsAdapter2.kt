package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CreatedAtReceiver
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer3
import g5.f_2
import g5.g_2

/**
 * Reads and writes CurrentPlayer3. Both id and friendshipSentInvitations are required, so a
 * missing or null key makes the read fail.
 */
public object FriendshipInvitationsAdapter2 : a_2<CurrentPlayer3> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "friendshipSentInvitations")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      CurrentPlayer3 {
    var id: String? = null
    var friendshipSentInvitations: List<CreatedAtReceiver>? = null

    loop@ while (true) {
      // Branch 0 fills id and branch 1 the list, following the order of RESPONSE_NAMES. Any other
      // result ends the loop.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> friendshipSentInvitations =
            b_2.a(b_2.d(CreatedAtReceiverAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // The !! throws NullPointerException when either field never arrived.
    return CurrentPlayer3(
      id = id!!,
      friendshipSentInvitations = friendshipSentInvitations!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: CurrentPlayer3
  ) {
    writer.name("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.name("friendshipSentInvitations")
    b_2.a(b_2.d(CreatedAtReceiverAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.friendshipSentInvitations)
  }
}
