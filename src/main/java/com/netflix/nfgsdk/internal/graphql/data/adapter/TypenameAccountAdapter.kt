/*
 * Decodes an OAuth2Login by reading __typename, rewinding to the start of the same object and
 * handing it to AccountAdapter, which picks out the "account" field. Unlike the leaderboard result
 * adapter there is no type condition, so the account is parsed for every typename, and toJson
 * writes __typename followed by the account field inline.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AccountSelection
import com.netflix.nfgsdk.internal.graphql.data.OAuth2Login
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypenameAccountAdapter : Adapter<OAuth2Login> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OAuth2Login {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fails with this message before the rewind if the object carried no __typename.
    check(__typename != null) {
      "__typename was not found"
    }
    // Go back so the fragment adapter reads the same object
    reader.rewind()

    // AccountAdapter throws if the rewound object has no "account" field, so this value is never
    // null.
    val _account: AccountSelection =
        com.netflix.nfgsdk.internal.graphql.data.adapter.AccountAdapter.fromJson(reader,
        customScalarAdapters)
    return OAuth2Login(
      __typename = __typename,
      account = _account
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OAuth2Login,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    com.netflix.nfgsdk.internal.graphql.data.adapter.AccountAdapter.toJson(writer,
        customScalarAdapters, value.account)
  }
}
