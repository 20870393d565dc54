/*
 * Converts the response object holding the single ngpCreateGamingWebSocketAccessToken key to and
 * from CreateGamingWebSocketAccessToken. The nested object goes to
 * CreateGamingWebSocketAccessTokenResultAdapter in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessToken
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object CreateGamingWebSocketAccessTokenAdapter: Adapter<CreateGamingWebSocketAccessToken> {
  /**
   * fromJson acts only on index 0 of this list. Any other result from selectName ends the read
   * loop.
   */
  private val RESPONSE_NAMES = listOf("ngpCreateGamingWebSocketAccessToken")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGamingWebSocketAccessToken {
    var data: CreateGamingWebSocketAccessTokenResult? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before decoding it, which lets adapters inside it
        // rewind the reader.
        0 -> data = CreateGamingWebSocketAccessTokenResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The field is required. If the key never appeared, data stays null and data!! throws
    // NullPointerException instead of building a partial object.
    return CreateGamingWebSocketAccessToken(
      createGamingWebSocketAccessToken = data!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGamingWebSocketAccessToken) {
    // Only the key and its nested value are written here. The caller opens and closes the
    // enclosing object.
    writer.name("ngpCreateGamingWebSocketAccessToken")
    CreateGamingWebSocketAccessTokenResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.createGamingWebSocketAccessToken)
  }
}
