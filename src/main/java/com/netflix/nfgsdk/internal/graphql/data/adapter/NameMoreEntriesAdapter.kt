/*
 * Builds an NgpLeaderboard2 from a JSON object holding a required "name" and an optional
 * "moreEntries" object, and writes it back with the same two keys. moreEntries goes through
 * TypedFragmentAdapter2 with a buffered object read.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries2
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object NameMoreEntriesAdapter : Adapter<NgpLeaderboard2> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLeaderboard2 {
    var name: String? = null
    var moreEntries: MoreEntries2? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) reads the whole moreEntries object into memory first, so TypedFragmentAdapter2
        // can read its fields in any order. nullable() lets the key hold null.
        1 -> moreEntries = TypedFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NgpLeaderboard2(
      name = name!!,
      moreEntries = moreEntries
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboard2,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("moreEntries")
    TypedFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.moreEntries)
  }
}
