package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapters
import c5.CustomScalarAdapters
import c5.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries2
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import g5.JsonReader
import g5.JsonWriter

/**
 * Reads __typename first, then rewinds so PageConnectionAdapter parses the fields of the same
 * object into leaderboardEntries.
 */
public object TypedFragmentAdapter2 : JsonAdapter<MoreEntries2> {
  private val fieldNames: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoreEntries2 {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Fails before the rewind when __typename is absent, so the fragment is never parsed without a
    // type.
    typename ?: throw IllegalStateException("__typename was not found")

    // Re-read the same object for the fragment's fields.
    reader.rewind()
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
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Writes the fragment fields beside __typename in the one object.
    PageConnectionAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
  }
}
