package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ClaimGuestError
import g5.f_2
import g5.g_2

public object MessageAdapter4 : a_2<ClaimGuestError> {
  private val FIELD_NAMES = listOf("message")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ClaimGuestError {
    // Required: if the field never appears, the !! below throws NullPointerException instead of
    // building an error with no message.
    var message: String? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> message = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ClaimGuestError(
      message = message!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: ClaimGuestError
  ) {
    writer.name("message")
    b_2.a.toJson(writer, customScalarAdapters, value.message)
  }
}
