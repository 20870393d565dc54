/*
 * Reads an object in two passes. The first pass finds __typename, then the reader rewinds and
 * hands the same object to LocFormattedValueAdapter, and the two results are combined into
 * Description1. Writing emits __typename and then LocFormattedValueAdapter's output, with no field
 * name written before it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypedFragmentAdapter : Adapter<Description1> {
  private val FIELD_NAMES = listOf<String>("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Description1 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename this throws an IllegalStateException before any fragment field is read.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's own fields
    reader.rewind()
    // Unlike the conditional fragment in PinotButtonAdapter, this fragment is parsed for every
    // typename.
    val locFormattedValue = LocFormattedValueAdapter.fromJson(reader, customScalarAdapters)

    return Description1(
      __typename = typename,
      locFormattedValue = locFormattedValue
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Description1,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LocFormattedValueAdapter.toJson(writer, customScalarAdapters,
        value.locFormattedValue)
  }
}
