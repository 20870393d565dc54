/*
 * Maps a JSON object containing the ssoToken string to an AlertResultAdapter value and writes it
 * back under the same key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AlertResultAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SsoTokenAdapter : Adapter<AlertResultAdapter> {
  private val RESPONSE_NAMES = listOf("ssoToken")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertResultAdapter {
    var _ssoToken: String? = null
    while (true) {
      // selectName returns 0 for ssoToken; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _ssoToken = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // ssoToken is required: if the key never appears, the !! throws NullPointerException instead
    // of building a value.
    return AlertResultAdapter(
      ssoToken = _ssoToken!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertResultAdapter,
  ) {
    writer.name("ssoToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
  }
}
