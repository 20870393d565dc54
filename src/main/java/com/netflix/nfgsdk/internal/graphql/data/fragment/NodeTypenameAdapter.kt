/*
 * Converts a Disclaimer to and from JSON in two passes over the same object. The first pass finds
 * the required __typename, then the reader rewinds so ValueFragmentAdapter can read the fragment's
 * fields into locValue. toJson mirrors this: it writes __typename and then lets
 * ValueFragmentAdapter add its fields to the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object NodeTypenameAdapter : Adapter<`Disclaimer`> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      `Disclaimer` {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException with this message before the rewind, so
    // ValueFragmentAdapter never runs.
    check(typename != null) {
      "__typename was not found"
    }

    // Read the same object again for the fragment's own fields
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)

    return `Disclaimer`(
      __typename = typename,
      locValue = locValue
    )
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: `Disclaimer`
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.locValue)
  }
  const val VERSION: Int = 8
}
