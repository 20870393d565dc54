package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenSuccess
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object GamingTokenAdapter : a_2<CreateGamingWebSocketAccessTokenSuccess> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CreateGamingWebSocketAccessTokenSuccess {
    var gamingWebSocketAccessToken: String? = null
    var nonceB64: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Branch numbers pair with RESPONSE_NAMES by position, so keep the list and the branches
        // in step.
        0 -> gamingWebSocketAccessToken = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> nonceB64 = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required. A missing token or nonce throws NullPointerException here instead
    // of producing a partial result.
    return CreateGamingWebSocketAccessTokenSuccess(
        gamingWebSocketAccessToken = gamingWebSocketAccessToken!!,
        nonceB64 = nonceB64!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CreateGamingWebSocketAccessTokenSuccess) {
    writer.name("gamingWebSocketAccessToken")
    b_2.a.toJson(writer, customScalarAdapters, value.gamingWebSocketAccessToken)

    writer.name("nonceB64")
    b_2.a.toJson(writer, customScalarAdapters, value.nonceB64)

  }

  private val RESPONSE_NAMES = listOf("gamingWebSocketAccessToken", "nonceB64")
}
