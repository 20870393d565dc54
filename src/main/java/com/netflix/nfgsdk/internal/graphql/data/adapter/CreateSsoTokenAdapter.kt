package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenData
import g5.f_2
import g5.g_2

public object CreateSsoTokenAdapter : a_2<SsoTokenData> {
  private val RESPONSE_NAMES: List<String> = listOf("createSSOToken")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SsoTokenData {
    // Stays null unless "createSSOToken" matches index 0; the !! below then throws
    // NullPointerException, so the token is required.
    var _createSSOToken: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _createSSOToken = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SsoTokenData(
      createSSOToken = _createSSOToken!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SsoTokenData,
  ) {
    // Same key as RESPONSE_NAMES, so fromJson can read back what toJson writes.
    writer.name("createSSOToken")
    b_2.a.toJson(writer, customScalarAdapters, value.createSSOToken)
  }
}
