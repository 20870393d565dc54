/*
 * Converts the player-not-found object of a player lookup to PlayerNotFoundError2 and back.
 * fromJson collects the three listed fields in any order and skips all others. toJson writes all
 * three, with a null localizedDescription written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PlayerNotFoundError2

/**
 * Reads the player-not-found branch of a player lookup: __typename, playerId, localizedDescription.
 */
internal object PlayerDescriptionAdapter4 : Adapter<PlayerNotFoundError2> {
  private val RESPONSE_NAMES = listOf("__typename", "playerId", "localizedDescription")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerNotFoundError2 {
    var typename: String? = null
    var playerId: String? = null
    var localizedDescription: com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription4? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A repeated key keeps its last value, since each match overwrites the variable.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) reads the nested object unbuffered. nullable() maps JSON null to null, and an
        // absent key also leaves the field null.
        2 -> localizedDescription = LocalizedDescription4Adapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename and playerId are required: if either never appears, !! throws
    // NullPointerException. localizedDescription may stay null.
    return PlayerNotFoundError2(typename!!, playerId!!, localizedDescription)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerNotFoundError2) {
    // toJson writes the fields in RESPONSE_NAMES order, but fromJson accepts them in any order.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name("localizedDescription")
    LocalizedDescription4Adapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}
