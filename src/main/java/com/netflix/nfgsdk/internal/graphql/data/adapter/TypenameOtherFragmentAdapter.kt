/*
 * Builds the data class CurrentPlatformGameAdapter from one JSON object in two passes. The first
 * pass reads "__typename", then the reader rewinds and PageConnectionAdapter reads the same object
 * into leaderboardEntries. Because of that rewind, this adapter needs a reader that can go back,
 * such as the buffered one that obj(true) provides. On output, __typename comes first, and
 * PageConnectionAdapter then writes its fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypenameOtherFragmentAdapter : Adapter<CurrentPlatformGameAdapter> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameAdapter {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException with this message. PageConnectionAdapter
    // is not reached in that case.
    check(typename != null) {
      """__typename was not found"""
   }

    // Read the same object again for the fragment's fields.
    reader.rewind()

    // PageConnectionAdapter starts from the beginning of the object after the rewind. It also sees
    // __typename and any fields the first loop passed over.
    val leaderboardEntries = PageConnectionAdapter.fromJson(reader, customScalarAdapters)

    return CurrentPlatformGameAdapter(
      typename = typename,
      leaderboardEntries = leaderboardEntries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrentPlatformGameAdapter
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // PageConnectionAdapter writes its fields into the object that already holds __typename. It
    // does not open a nested object.
    PageConnectionAdapter.toJson(
      writer=writer,
      customScalarAdapters=customScalarAdapters,
      value=value.leaderboardEntries,
    )
  }
}
