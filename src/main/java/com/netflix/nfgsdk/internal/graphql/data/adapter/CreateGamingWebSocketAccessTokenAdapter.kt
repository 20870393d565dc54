package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessToken
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenData
import g5.f_2
import g5.g_2

internal object CreateGamingWebSocketAccessTokenAdapter: a_2<CreateGamingWebSocketAccessToken> {
  private val RESPONSE_NAMES = listOf("ngpCreateGamingWebSocketAccessToken")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CreateGamingWebSocketAccessToken {
    var data: CreateGamingWebSocketAccessTokenData? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> data = b_2.c(CreateGamingWebSocketAccessTokenResultAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The result field is required. If "ngpCreateGamingWebSocketAccessToken" is absent, `!!`
    // throws NullPointerException instead of building an empty result.
    return CreateGamingWebSocketAccessToken(
      data = data!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CreateGamingWebSocketAccessToken) {
    // The key must match RESPONSE_NAMES exactly so that a written value reads back through
    // fromJson.
    writer.name("ngpCreateGamingWebSocketAccessToken")
    b_2.c(CreateGamingWebSocketAccessTokenResultAdapter, true).toJson(writer, customScalarAdapters, value.data)
  }
}
