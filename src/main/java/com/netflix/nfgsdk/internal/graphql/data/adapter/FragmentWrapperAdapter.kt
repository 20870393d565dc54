/*
 * Converts an object that holds __typename plus the fields of a page-connection fragment.
 * PageConnectionAdapter reads and writes those fields in place, within the same JSON object.
 * fromJson takes __typename in a first scan, then rewinds so the fragment adapter reads the object
 * from its first field. toJson writes __typename and then the fragment's fields without opening a
 * nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries3
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object FragmentWrapperAdapter : Adapter<MoreEntries3> {
  private val typenameNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoreEntries3 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(typenameNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException before the fragment is read.
    checkNotNull(typename) { "__typename was not found" }

    // rewind() only needs to run before the read, so let here just orders the rewind ahead of
    // PageConnectionAdapter.fromJson.
    val leaderboardEntries = reader.rewind().let {
      PageConnectionAdapter.fromJson(reader, customScalarAdapters)
    }
    return MoreEntries3(
        __typename = typename,
        leaderboardEntries = leaderboardEntries,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoreEntries3
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoreEntries3
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's entries go into the object the caller opened, directly after __typename.
    val fragment = value.leaderboardEntries
    PageConnectionAdapter.toJson(writer, customScalarAdapters, fragment)
  }
}
