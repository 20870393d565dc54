/*
 * Reads and writes OAuth2PKCEInit, which pairs a __typename with an OAuth2PkceInit parsed from the
 * same JSON object. fromJson makes two passes over that object, one to find __typename and one
 * through AuthorizeUrlAdapter after rewinding. toJson writes __typename and then lets
 * AuthorizeUrlAdapter add its fields to the same object, so the two parts are merged, not nested.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInit
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypedAuthorizeUrlAdapter : Adapter<OAuth2PKCEInit> {
  private val fieldNames: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OAuth2PKCEInit {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename fails here with IllegalStateException. After this line, typename is
    // known to be non-null.
    typename ?: throw IllegalStateException("__typename was not found")

    // Re-read the same object for the fragment's fields.
    reader.rewind()
    // This runs unconditionally, with no type check. The reader must support rewind, such as the
    // buffered reader that obj(true) supplies.
    val onOAuth2PKCEInitOutcome = AuthorizeUrlAdapter.fromJson(reader, customScalarAdapters)
    return OAuth2PKCEInit(
        __typename = typename,
        onOAuth2PKCEInitOutcome = onOAuth2PKCEInitOutcome
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OAuth2PKCEInit,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    AuthorizeUrlAdapter.toJson(writer, customScalarAdapters, value.onOAuth2PKCEInitOutcome)
  }
}
