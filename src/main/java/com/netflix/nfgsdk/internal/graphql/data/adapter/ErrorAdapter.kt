package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Message
import com.netflix.nfgsdk.internal.graphql.data.OnLoginFailure
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCause
import g5.f_2
import g5.g_2

/**
 * Reads a login failure. cause and __typename are required, while message may be absent and then
 * stays null.
 */
internal object ErrorAdapter : a_2<OnLoginFailure> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnLoginFailure {
    var cause: ErrorCause? = null
    var message: Message? = null
    var typename: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Branch numbers follow the RESPONSE_NAMES order: cause is 0, message is 1, __typename is
        // 2.
        0 -> cause = ErrorCause.safeValueOf(ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

        1 -> message = b_2.b(b_2.c(ValueWrapperAdapter3, false)).fromJson(reader, customScalarAdapters)

        2 -> typename = b_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return OnLoginFailure(
      cause = cause!!,
      message = message,
      typename = typename!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OnLoginFailure) {
    writer.name("cause")
    // The enum is written as its rawValue string, the same string form the cause branch reads
    // back.
    value.cause.rawValue.let { writer.value(it) }

    writer.name("message")
    b_2.b(b_2.c(ValueWrapperAdapter3, false)).toJson(writer, customScalarAdapters, value.message)

    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
  }

  private val RESPONSE_NAMES = listOf("cause", "message", "__typename")
}
