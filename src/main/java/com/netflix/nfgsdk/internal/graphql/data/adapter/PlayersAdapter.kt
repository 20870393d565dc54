/*
 * Converts a players result, which holds an optional list of player lookups, between JSON and
 * PlayersData2. PlayerLookupResultAdapter2 decodes and encodes each element of the list.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer2
import com.netflix.nfgsdk.internal.graphql.data.PlayersData2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PlayersAdapter : Adapter<PlayersData2> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpPlayers")

  public const val version: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayersData2 {
    var ngpPlayers: List<NgpPlayer2>? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // The chain reads a nullable JSON array whose elements are each buffered objects; a null
        // array gives null, and an absent field also leaves null.
        0 -> ngpPlayers = PlayerLookupResultAdapter2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PlayersData2(
      ngpPlayers = ngpPlayers
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayersData2
  ) {
    writePlayers(writer, customScalarAdapters, value)
  }

  public fun writePlayers(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PlayersData2) {
    writer.name("ngpPlayers")
    // The same adapter chain as in fromJson is used here, so a null list becomes JSON null and
    // each element becomes its own object.
    PlayerLookupResultAdapter2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ngpPlayers)
  }
}
