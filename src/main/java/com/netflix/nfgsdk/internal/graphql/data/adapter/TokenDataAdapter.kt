/*
 * Reads and writes RenewedAccessToken, a JSON object with one required token string.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.RenewedAccessToken
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TokenDataAdapter : Adapter<RenewedAccessToken> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewedAccessToken {
    var _token: String? = null
    while(true) {
      // Names other than token are skipped; if token appears more than once, the last value is
      // kept.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without token makes the !! throw a NullPointerException.
    return RenewedAccessToken(
       token = _token!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewedAccessToken) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
  /**
   * selectName returns a position in this list, so the order here fixes the branch numbers in
   * fromJson: index 0 is token.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "token"
  )
}
