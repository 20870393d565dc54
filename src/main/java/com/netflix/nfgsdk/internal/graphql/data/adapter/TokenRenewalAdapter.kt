package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Limits
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccess
import com.netflix.nfgsdk.internal.graphql.data.RenewedAccessToken
import g5.f_2
import g5.g_2

object TokenRenewalAdapter: a_2<OnNGPAccess> {
  /**
   * fromJson branches 0, 1 and 2 follow this order, so reorder the list and the branches together.
   */
  private val RESPONSE_KEYS: List<String> = listOf("ngpTokenExpirationEpoch", "renewedAccessToken", "limits")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnNGPAccess {
    var ngpTokenExpirationEpoch: Double? = null
    var renewedAccessToken: RenewedAccessToken? = null
    var limits: Limits? = null
    while (true) {
      when (reader.J(RESPONSE_KEYS)) {
        0 -> ngpTokenExpirationEpoch = b_2.j.fromJson(reader, customScalarAdapters)
        1 -> renewedAccessToken = b_2.b(b_2.c(TokenDataAdapter, false)).fromJson(reader,
            customScalarAdapters)
        2 -> limits = b_2.c(LimitsResultAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only limits is required. A missing limits key throws NullPointerException here, while the
    // epoch and the token may be null.
    return OnNGPAccess(
      ngpTokenExpirationEpoch = ngpTokenExpirationEpoch,
      renewedAccessToken = renewedAccessToken,
      limits = limits!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, `value`: OnNGPAccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: OnNGPAccess,
  ) {
    // Keys are written in RESPONSE_KEYS order, each one even when its value is null.
    writer.name("ngpTokenExpirationEpoch")
    b_2.j.toJson(writer, customScalarAdapters, value.ngpTokenExpirationEpoch)
    writer.name("renewedAccessToken")
    b_2.b(b_2.c(TokenDataAdapter, false)).toJson(writer, customScalarAdapters,
        value.renewedAccessToken)
    writer.name("limits")
    b_2.c(LimitsResultAdapter, true).toJson(writer, customScalarAdapters, value.limits)
  }
}
