package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInit
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInitData
import g5.f_2
import g5.g_2

internal object OAuth2PkceInitAdapter : a_2<OAuth2PKCEInitData> {

  private val RESPONSE_NAMES = listOf(
      "oAuth2PKCEInit",
  )

  /**
   * The oAuth2PKCEInit field is required: if it never appears, the !! below throws
   * NullPointerException.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OAuth2PKCEInitData {
    var oAuth2PKCEInit: OAuth2PKCEInit? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> oAuth2PKCEInit = b_2.c(TypedAuthorizeUrlAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return OAuth2PKCEInitData(
      oAuth2PKCEInit = oAuth2PKCEInit!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OAuth2PKCEInitData) {
    writer.name("oAuth2PKCEInit")
    // Uses the same adapter and flag as fromJson; change both together or written data will not
    // read back.
    b_2.c(
      TypedAuthorizeUrlAdapter,
       true
    ).toJson(
      writer,
      customScalarAdapters,
      value.oAuth2PKCEInit
    )

  }
}
