package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LoginResult
import com.netflix.nfgsdk.internal.graphql.data.SsoLogin
import g5.f_2
import g5.g_2

internal object SsoLoginAdapter: a_2<SsoLogin> {
  private val RESPONSE_NAMES = listOf("ngpSSOLogin")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SsoLogin {
    var loginResult: LoginResult? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // loginResult is nullable, so a missing "ngpSSOLogin" gives an SsoLogin holding null
        // rather than an exception.
        0 -> loginResult = b_2.b(b_2.c(LoginResultAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return SsoLogin(
      loginResult = loginResult
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: SsoLogin) {
    // It is written under the same key it is read from, with the same adapter chain.
    writer.name("ngpSSOLogin")
    b_2.b(b_2.c(LoginResultAdapter, true)).toJson(writer, customScalarAdapters, value.loginResult)
  }
}
