package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.type.FailureReason
import g5.f_2
import g5.g_2

public object FailureReasonAdapter : a_2<CreateGamingWebSocketAccessTokenFailure> {
  private val RESPONSE_NAMES: List<String> = listOf("reason")

  public const val version: Int = 8

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2): CreateGamingWebSocketAccessTokenFailure {
    var reason: FailureReason? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> reason = FailureReason.safeValueOf(
            StringValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        else -> break
      }
    }
    // The !! throws NullPointerException when reason never appeared, so a failure without a reason
    // cannot be built.
    return CreateGamingWebSocketAccessTokenFailure(
      reason = reason!!
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: CreateGamingWebSocketAccessTokenFailure
  ) {
    writeFailureReason(writer, customScalarAdapters, value)
  }

  public fun writeFailureReason(writer: g_2, customScalarAdapters: u_2,
      `value`: CreateGamingWebSocketAccessTokenFailure) {
    // The rawValue written here is the string fromJson passes back through
    // FailureReason.safeValueOf.
    writer.name("reason")
    // The enum is written as its raw string value.
    writer.value(value.reason.rawValue)
  }
}
