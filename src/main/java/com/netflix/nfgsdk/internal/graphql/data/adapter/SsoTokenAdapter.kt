package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AlertResultAdapter
import g5.f_2
import g5.g_2

object SsoTokenAdapter : a_2<AlertResultAdapter> {
  private val RESPONSE_NAMES = listOf("ssoToken")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): AlertResultAdapter {
    var _ssoToken: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _ssoToken = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // ssoToken is required. If the field never appears, `!!` throws NullPointerException rather
    // than building a result with a null token.
    return AlertResultAdapter(
      ssoToken = _ssoToken!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: AlertResultAdapter,
  ) {
    writer.name("ssoToken")
    b_2.a.toJson(writer, customScalarAdapters, value.ssoToken)
  }
}
