/*
 * Converts between JSON and OAuth2PkceInit for the fields codeChallenge, state and authorize_url,
 * inside an object that the caller has already opened. fromJson fills one local for each key as
 * selectName matches it, in whatever order the keys arrive, and then builds the value. toJson
 * writes the three names back in the fixed order of fieldNames.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PkceInit
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public object AuthorizeUrlAdapter : Adapter<OAuth2PkceInit> {
  /**
   * Order matters here: selectName returns an index into this list, and the when branches in
   * fromJson map 0, 1 and 2 to these three names in this order.
   */
  private val fieldNames: List<String> = listOf(
    "codeChallenge",
    "state",
    "authorize_url"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OAuth2PkceInit {
    var codeChallenge: String? = null
    var state: String? = null
    var authorizeUrl: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        // codeChallenge is read with the non-null StringAdapter, and the codeChallenge!! below
        // throws a NullPointerException if the key never appeared. state and authorize_url stay
        // null when they are absent or JSON null.
        0 -> codeChallenge = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> authorizeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return OAuth2PkceInit(
      codeChallenge = codeChallenge!!,
      state = state,
      authorize_url = authorizeUrl
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OAuth2PkceInit,
  ) {
    writer.name("codeChallenge")
    StringAdapter.toJson(writer, customScalarAdapters, value.codeChallenge)
    writer.name("state")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("authorize_url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorize_url)
  }
}
