/*
 * Converts OAuth2LoginData, which holds one required oAuth2Login object, to and from JSON;
 * TypenameAccountAdapter handles the nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.OAuth2Login
import com.netflix.nfgsdk.internal.graphql.data.OAuth2LoginData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object OAuth2LoginDataAdapter : Adapter<OAuth2LoginData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OAuth2LoginData {
    var _oAuth2Login: OAuth2Login? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before TypenameAccountAdapter reads it, so that
        // adapter may rewind inside it; toJson uses the same buffered wrapper.
        0 -> _oAuth2Login = TypenameAccountAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If oAuth2Login was absent, the !! throws a NullPointerException instead of building a
    // partial result.
    return OAuth2LoginData(
       oAuth2Login = _oAuth2Login!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OAuth2LoginData) {
    writer.name("oAuth2Login")
    TypenameAccountAdapter.obj(true).toJson(writer, customScalarAdapters, value.oAuth2Login)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "oAuth2Login"
  )
}
