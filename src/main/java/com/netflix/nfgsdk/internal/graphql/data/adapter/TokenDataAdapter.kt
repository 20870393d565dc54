package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.RenewedAccessToken
import g5.f_2
import g5.g_2

object TokenDataAdapter : a_2<RenewedAccessToken> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): RenewedAccessToken {
    var _token: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _token = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing token throws NullPointerException, so a RenewedAccessToken is never built without
    // one.
    return RenewedAccessToken(
       token = _token!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: RenewedAccessToken) {
    // This key must match the RESPONSE_NAMES entry.
    writer.name("token")
    b_2.a.toJson(writer, customScalarAdapters, value.token)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "token"
  )
}
