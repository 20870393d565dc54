package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAcceptInvitationError
import g5.f_2
import g5.g_2

internal object DescriptionAdapter6 : a_2<FriendshipAcceptInvitationError> {
  private val RESPONSE_NAMES = listOf("description")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): FriendshipAcceptInvitationError {
    var description: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // description is optional, so an absent field yields an error object with a null description
    // instead of a parse failure.
    return FriendshipAcceptInvitationError(
     description = description
    )
  }

  override fun toJson(
      writer: g_2,
      customScalarAdapters: u_2,
      value: FriendshipAcceptInvitationError,
  ) {
    // The key is written even when the value is null.
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
}
