/*
 * Maps the success payload of a gaming web socket access token request, made of two strings, to
 * and from JSON. fromJson collects both values in one loop and then requires both of them. toJson
 * writes them back under the same keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object GamingTokenAdapter : Adapter<CreateGamingWebSocketAccessTokenSuccess> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGamingWebSocketAccessTokenSuccess {
    var gamingWebSocketAccessToken: String? = null
    var nonceB64: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both keys are read with StringAdapter, which expects a non-null string. Indexes 0 and 1
        // differ only in which local they fill.
        0 -> gamingWebSocketAccessToken = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> nonceB64 = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If either key is absent, its local stays null and the !! assertion throws
    // NullPointerException, so a token without its nonce, or a nonce without its token, is never
    // returned.
    return CreateGamingWebSocketAccessTokenSuccess(
        gamingWebSocketAccessToken = gamingWebSocketAccessToken!!,
        nonceB64 = nonceB64!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGamingWebSocketAccessTokenSuccess) {
    writer.name("gamingWebSocketAccessToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.gamingWebSocketAccessToken)

    writer.name("nonceB64")
    StringAdapter.toJson(writer, customScalarAdapters, value.nonceB64)

  }

  private val RESPONSE_NAMES = listOf("gamingWebSocketAccessToken", "nonceB64")
}
