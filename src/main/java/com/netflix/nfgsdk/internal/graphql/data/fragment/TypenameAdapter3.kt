/*
 * Parses and serializes an UnknownStatDefinitionError, whose only field is the required __typename
 * string, read and written through StringAdapter. fromJson stops at the first selectName result
 * other than 0, and toJson writes just that one pair into an already open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypenameAdapter3 : Adapter<UnknownStatDefinitionError> {
  private val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnknownStatDefinitionError {
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If __typename never appeared, the non-null assertion throws a NullPointerException instead
    // of building the object.
    return UnknownStatDefinitionError(
      __typename = __typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnknownStatDefinitionError) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnknownStatDefinitionError) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
