/*
 * Reads and writes an UnknownStatDefinitionError, whose only content is its __typename string.
 * Unlike the other typename adapters, it makes no second pass, so no other fields are read into
 * the value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypenameOnlyAdapter : Adapter<`UnknownStatDefinitionError`> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      `UnknownStatDefinitionError` {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename surfaces as NullPointerException from !!, not as the
    // IllegalStateException that the check-based adapters throw.
    return `UnknownStatDefinitionError`(
      __typename = typename!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: `UnknownStatDefinitionError`
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
  const val VERSION: Int = 8
}
