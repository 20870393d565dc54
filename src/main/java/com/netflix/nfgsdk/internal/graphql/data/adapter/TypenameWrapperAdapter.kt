package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData
import g5.f_2
import g5.g_2

internal object TypenameWrapperAdapter : a_2<CurrentPlayerData> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CurrentPlayerData {
    var typename: String? = null

    // The loop runs only while __typename is matched, so the first other key stops it before any
    // invitation field is taken here.
    while (reader.J(RESPONSE_NAMES) == 0) {
      typename = b_2.a.fromJson(reader, customScalarAdapters)
    }

    // A missing __typename is reported as IllegalStateException rather than left to fail later on
    // null.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // back to the start of the object so the fragment adapter reads it whole
    reader.b()
    return CurrentPlayerData(
      __typename = typename,
      invitations = FriendshipInvitationsAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CurrentPlayerData) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // Invitation fields land directly in this object beside __typename, not under a nested key.
    FriendshipInvitationsAdapter.toJson(writer, customScalarAdapters, value.invitations)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
