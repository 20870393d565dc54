package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.OAuth2Login
import com.netflix.nfgsdk.internal.graphql.data.OAuth2LoginData
import g5.f_2
import g5.g_2

object OAuth2LoginDataAdapter : a_2<OAuth2LoginData> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OAuth2LoginData {
    var _oAuth2Login: OAuth2Login? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _oAuth2Login = b_2.c(TypenameAccountAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without oAuth2Login fails here with NullPointerException, so this method never
    // returns a null login.
    return OAuth2LoginData(
       oAuth2Login = _oAuth2Login!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OAuth2LoginData) {
    // This uses the same adapter construction as fromJson, so the written shape reads back.
    writer.name("oAuth2Login")
    b_2.c(TypenameAccountAdapter, true).toJson(writer, customScalarAdapters, value.oAuth2Login)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "oAuth2Login"
  )
}
