package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.FriendRejectInvitationError
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads and writes the one "description" field of FriendRejectInvitationError.
 */
object DescriptionAdapter12 : a_2<FriendRejectInvitationError> {
  private val FIELD_NAMES = listOf<String>(
    "description"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): FriendRejectInvitationError {
    var description: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        // A repeated key overwrites the earlier value. A missing key leaves description null,
        // which is accepted.
        0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FriendRejectInvitationError(
      description = description
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: FriendRejectInvitationError) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: FriendRejectInvitationError) {
    // The key is written even when description is null.
    writer.name("description")
    b_2.i.toJson(writer, customScalarAdapters, value.description)
  }
}
