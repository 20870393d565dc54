/*
 * Builds MoreEntries in two passes over one JSON object. The first pass picks out __typename;
 * after a rewind, the second gives PageConnectionAdapter the whole object to fill
 * leaderboardEntries. Writing is flattened the same way, with PageConnectionAdapter adding its
 * fields after __typename in the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageConnectionAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ItemDataAdapter : Adapter<MoreEntries> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without __typename, parsing stops here with the message "__typename was not found", so the
    // later !! on it cannot fail.
    checkNotNull(_typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    val condition = PageConnectionAdapter.fromJson(reader, customScalarAdapters)

    return MoreEntries(
       __typename = _typename!!
      ,
       leaderboardEntries = condition!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreEntries) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No name is written before this call, so the connection's fields land in the current object
    // rather than under a key of their own.
    PageConnectionAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}
