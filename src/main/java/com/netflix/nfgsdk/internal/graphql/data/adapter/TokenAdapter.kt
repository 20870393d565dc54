package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AccessToken

object TokenAdapter : c5.a_2<AccessToken> {
  private val RESPONSE_NAMES: List<String> = listOf("token")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): AccessToken {
    var token_0: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> token_0 = c5.b_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // "token" is required. If the key is missing, the !! throws NullPointerException rather than
    // building an AccessToken without a token.
    return AccessToken(
      token = token_0!!
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: AccessToken,
  ) {
    writer.name("token")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.token)
  }
}
