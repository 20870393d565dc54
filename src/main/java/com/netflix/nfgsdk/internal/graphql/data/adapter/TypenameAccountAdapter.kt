package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AccountSelection
import com.netflix.nfgsdk.internal.graphql.data.OAuth2Login
import g5.f_2
import g5.g_2

public object TypenameAccountAdapter : a_2<OAuth2Login> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      OAuth2Login {
    var __typename: String? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException with this message when no __typename matched, before any
    // rewind.
    check(__typename != null) {
      "__typename was not found"
    }
    // Go back so the fragment adapter reads the same object
    reader.b()

    // Must stay after the rewind above, so AccountAdapter reads the same object that held
    // __typename.
    val _account: AccountSelection =
        com.netflix.nfgsdk.internal.graphql.data.adapter.AccountAdapter.fromJson(reader,
        customScalarAdapters)
    return OAuth2Login(
      __typename = __typename,
      account = _account
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: OAuth2Login,
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // No name call comes first here, because AccountAdapter writes its own "account" key into this
    // object.
    com.netflix.nfgsdk.internal.graphql.data.adapter.AccountAdapter.toJson(writer,
        customScalarAdapters, value.account)
  }
}
