/*
 * Builds Leaderboard3 from an object with a required "name" and an optional nested "moreEntries"
 * object, which ItemDataAdapter handles. LeaderboardResultAdapter calls this directly on a rewound
 * reader, so these fields come from the same object that carried __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard3
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object LeaderboardFragmentAdapter : Adapter<Leaderboard3> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Leaderboard3 {
    var name: String? = null
    var _moreEntries: MoreEntries? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) reads the nested object's braces around ItemDataAdapter, and nullable() turns
        // a JSON null into a null MoreEntries instead of descending.
        1 -> _moreEntries = ItemDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only name is forced with !!, so an object without it throws while moreEntries may be absent.
    return Leaderboard3(
      name = name!!,
      moreEntries = _moreEntries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Leaderboard3,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("moreEntries")
    ItemDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
  }
}
