/*
 * Reads and writes MoreEntries2, a __typename together with leaderboardEntries that come from the
 * same JSON object. The first pass only looks for __typename. After rewinding,
 * PageConnectionAdapter parses the whole object again for its own fields. On write,
 * PageConnectionAdapter's fields follow __typename in one flat object, which mirrors the read.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries2
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypedFragmentAdapter2 : Adapter<MoreEntries2> {
  private val fieldNames: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoreEntries2 {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Without __typename the read stops here with IllegalStateException, before any fragment
    // fields are parsed.
    typename ?: throw IllegalStateException("__typename was not found")

    // Re-read the same object for the fragment's fields.
    reader.rewind()
    // The fragment is always parsed, whatever the typename. Any failure inside
    // PageConnectionAdapter propagates out of this method.
    val leaderboardEntries = PageConnectionAdapter.fromJson(reader, customScalarAdapters)
    return MoreEntries2(
        __typename = typename,
        leaderboardEntries = leaderboardEntries
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoreEntries2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PageConnectionAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
  }
}
