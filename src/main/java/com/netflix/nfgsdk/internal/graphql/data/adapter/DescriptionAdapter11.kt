package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipInvitationNotFoundError
import g5.f_2
import g5.g_2

public object DescriptionAdapter11 : a_2<OnNGPFriendshipInvitationNotFoundError> {
  private val FIELD_NAMES = listOf("description")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      OnNGPFriendshipInvitationNotFoundError {
    // Stays null when the field is missing, and the result is still built, so callers must accept
    // a null description.
    var description: String? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnNGPFriendshipInvitationNotFoundError(
      description = description
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: OnNGPFriendshipInvitationNotFoundError
  ) {
    // The name and value are written even when description is null.
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
}
