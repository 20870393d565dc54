package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.GuestPlayerIsRegisteredMember
import g5.f_2
import g5.g_2

/**
 * Decodes GuestPlayerIsRegisteredMember, whose only field is message.
 */
internal object MessageAdapter6 : a_2<GuestPlayerIsRegisteredMember> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "message",
  )

  /**
   * message is required; an object without it makes the !! throw NullPointerException.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      GuestPlayerIsRegisteredMember {
    var message: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> message = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GuestPlayerIsRegisteredMember(
      message = message!!
    )
  }

  /**
   * Writes only the message field.
   */
  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: GuestPlayerIsRegisteredMember,
  ) {
    writer.name("message")
    b_2.a.toJson(writer, customScalarAdapters, value.message)
  }
}
