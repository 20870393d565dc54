/*
 * Reads and writes the leaderboard branch: a required name and an optional moreEntries object that
 * TypenameFragmentAdapter decodes. LeaderboardResultAdapter2 calls fromJson and writeNameEntries
 * once the type has been checked.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries4
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object NameEntriesAdapter : Adapter<OnNGPLeaderboard2> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")

  public const val version: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLeaderboard2 {
    var name: String? = null
    var moreEntries: MoreEntries4? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so that its adapter can rewind, and nullable() turns
        // a JSON null into a null moreEntries.
        1 -> moreEntries = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without name fails here with NullPointerException, while a missing moreEntries
    // stays null.
    return OnNGPLeaderboard2(
      name = name!!,
      moreEntries = moreEntries
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNGPLeaderboard2
  ) {
    writeNameEntries(writer, customScalarAdapters, value)
  }

  public fun writeNameEntries(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: OnNGPLeaderboard2) {
    // Both fields are always written, and a null moreEntries is emitted as JSON null.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("moreEntries")
    TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
  }
}
