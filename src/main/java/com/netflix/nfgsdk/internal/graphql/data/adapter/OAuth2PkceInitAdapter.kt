/*
 * Converts OAuth2PKCEInitData, which holds one required "oAuth2PKCEInit" object, to and from JSON.
 * TypedAuthorizeUrlAdapter handles the nested object in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInit
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInitData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object OAuth2PkceInitAdapter : Adapter<OAuth2PKCEInitData> {

  private val RESPONSE_NAMES = listOf(
      "oAuth2PKCEInit",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OAuth2PKCEInitData {
    var oAuth2PKCEInit: OAuth2PKCEInit? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // There is no nullable() wrapper, so the value must be a non-null object, which obj(true)
        // buffers for the inner adapter.
        0 -> oAuth2PKCEInit = TypedAuthorizeUrlAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // oAuth2PKCEInit!! throws NullPointerException when the field was absent from the response.
    return OAuth2PKCEInitData(
      oAuth2PKCEInit = oAuth2PKCEInit!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OAuth2PKCEInitData) {
    writer.name("oAuth2PKCEInit")
    TypedAuthorizeUrlAdapter.obj(true).toJson(
      writer,
      customScalarAdapters,
      value.oAuth2PKCEInit
    )

  }
}
