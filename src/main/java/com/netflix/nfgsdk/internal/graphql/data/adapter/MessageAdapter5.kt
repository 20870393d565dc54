package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.ClaimGuestSuccess
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object MessageAdapter5 : a_2<ClaimGuestSuccess> {
  private val FIELD_NAMES = listOf<String>(
    "message"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): ClaimGuestSuccess {
    var message: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        // If "message" appears more than once, the last value wins.
        0 -> message = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The message is required. If the field never arrived, the !! throws NullPointerException
    // instead of building the object.
    return ClaimGuestSuccess(
      message = message!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: ClaimGuestSuccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: ClaimGuestSuccess) {
    writer.name("message")
    b_2.a.toJson(writer, customScalarAdapters, value.message)
  }
}
