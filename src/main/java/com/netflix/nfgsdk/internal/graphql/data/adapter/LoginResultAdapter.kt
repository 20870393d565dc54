package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AccountWrapper
import com.netflix.nfgsdk.internal.graphql.data.ErrorResponse
import com.netflix.nfgsdk.internal.graphql.data.LoginResult
import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

object LoginResultAdapter : a_2<LoginResult> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): LoginResult {
    // Must be set by the first pass, or the check below throws IllegalStateException.
    var forLoginResult_typename: String? = null
    var asNGPSSOLoginSuccess: AccountWrapper? = null
    var asNGPSSOLoginFailure: ErrorResponse? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> forLoginResult_typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(forLoginResult_typename != null) {
      "__typename was not found"
    }

    // Each type-specific adapter reads the object again from its start.
    reader.b()
    // The two tests are independent, not an if/else. A typename matching neither leaves both parts
    // null.
    if (i_2.a(i_2.c("NGPSSOLoginSuccess"),
          customScalarAdapters.c(), forLoginResult_typename)) {
      asNGPSSOLoginSuccess = AccountWrapperAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewound again because the success adapter may already have moved through the object.
    reader.b()
    if (i_2.a(i_2.c("NGPSSOLoginFailure"),
          customScalarAdapters.c(), forLoginResult_typename)) {
      asNGPSSOLoginFailure = ErrorInfoAdapter.fromJson(reader, customScalarAdapters)
    }

    return LoginResult(
        forLoginResult_typename,
        asNGPSSOLoginSuccess,
        asNGPSSOLoginFailure
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LoginResult) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    // Writes only the parts that are present. If both are null, only __typename is written.
    if (value.asNGPSSOLoginSuccess != null) {
      AccountWrapperAdapter.toJson(writer, customScalarAdapters, value.asNGPSSOLoginSuccess)
    }
    if (value.asNGPSSOLoginFailure != null) {
      ErrorInfoAdapter.toJson(writer, customScalarAdapters, value.asNGPSSOLoginFailure)
    }

  }

  private val RESPONSE_NAMES = listOf("__typename")
}
