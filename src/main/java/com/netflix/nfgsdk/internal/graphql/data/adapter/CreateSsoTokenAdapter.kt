/*
 * Maps an object with the single field "createSSOToken" to SsoTokenData and back, where the field
 * is a non-null string read and written by StringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object CreateSsoTokenAdapter : Adapter<SsoTokenData> {
  private val RESPONSE_NAMES: List<String> = listOf("createSSOToken")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SsoTokenData {
    var _createSSOToken: String? = null
    while(true) {
      // Only index 0 can match; any other result ends the scan of the object.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _createSSOToken = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws when the token field was absent, so callers never see a null token.
    return SsoTokenData(
      createSSOToken = _createSSOToken!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SsoTokenData,
  ) {
    writer.name("createSSOToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.createSSOToken)
  }
}
