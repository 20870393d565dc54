/*
 * Converts PlayersData to and from JSON, using a single "ngpPlayers" array of player lookup
 * results.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.PlayersData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object NgpPlayersAdapter : Adapter<PlayersData> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpPlayers")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayersData {
    var ngpPlayers: List<NgpPlayer?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each array entry may be null, and each object is buffered whole before
        // PlayerLookupResultAdapter reads it. For example, [{...}, null] gives a two-item list
        // whose second item is null, and a null or missing array leaves ngpPlayers null.
        0 -> ngpPlayers = PlayerLookupResultAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PlayersData(
      ngpPlayers
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayersData,
  ) {
    // This writes with the same adapter chain, so null entries come back out as JSON null.
    writer.name("ngpPlayers")
    PlayerLookupResultAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.ngpPlayers)
  }
}
