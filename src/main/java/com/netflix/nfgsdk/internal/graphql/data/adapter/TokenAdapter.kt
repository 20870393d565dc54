/*
 * Converts AccessToken to and from a JSON object with a single string field "token", which is
 * required when reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AccessToken
import com.apollographql.apollo3.api.StringAdapter

object TokenAdapter : com.apollographql.apollo3.api.Adapter<AccessToken> {
  private val RESPONSE_NAMES: List<String> = listOf("token")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AccessToken {
    var token_0: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If "token" repeats, the last value read is kept.
        0 -> token_0 = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // A response without "token" makes the !! throw NullPointerException instead of yielding an
    // empty token.
    return AccessToken(
      token = token_0!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: AccessToken,
  ) {
    // No object is opened here, so the caller must wrap this key in its own object.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
