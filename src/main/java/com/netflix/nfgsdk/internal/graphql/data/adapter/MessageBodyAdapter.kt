package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerIsAGuestError
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object MessageBodyAdapter : a_2<CurrentPlayerIsAGuestError> {
  private val FIELD_NAMES = listOf<String>(
    "message"
  )

  /**
   * Here the message is required, unlike the optional fields of the other error types.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CurrentPlayerIsAGuestError {
    var message: String? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> message = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If "message" never arrived, the !! throws NullPointerException rather than returning an
    // error object with no text.
    return CurrentPlayerIsAGuestError(
      message = message!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: CurrentPlayerIsAGuestError) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: g_2, customScalarAdapters: u_2, `value`: CurrentPlayerIsAGuestError) {
    writer.name("message")
    b_2.a.toJson(writer, customScalarAdapters, value.message)
  }
}
