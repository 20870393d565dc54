package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapters
import c5.CustomScalarAdapters
import c5.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PkceInit
import g5.JsonReader
import g5.JsonWriter

/**
 * codeChallenge is required; state and authorize_url may be missing or null.
 */
public object AuthorizeUrlAdapter : JsonAdapter<OAuth2PkceInit> {
  /**
   * The JSON key is authorize_url in snake case while the property is authorizeUrl; renaming
   * either side breaks the mapping.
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
        0 -> codeChallenge = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> authorizeUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Throws NullPointerException when codeChallenge was not in the object.
    return OAuth2PkceInit(
      codeChallenge = codeChallenge!!,
      state = state,
      authorizeUrl = authorizeUrl
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OAuth2PkceInit,
  ) {
    writer.name("codeChallenge")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.codeChallenge)
    writer.name("state")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("authorize_url")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorizeUrl)
  }
}
