/*
 * Converts a LeaderboardEntry2 to and from JSON, and all four fields are required. IntAdapter
 * handles the two integers, AnyAdapter the stat value, and MediaEntityAdapter the player object
 * inside a buffered obj(). fromJson gathers the fields in whatever order they arrive, then builds
 * the entry.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LeaderboardEntryAdapter : Adapter<LeaderboardEntry2> {
  public const val VERSION: Int = 8

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardEntry2,
  ): Unit = writeValue(writer, customScalarAdapters, value)

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardEntry2 {
    var position: Int? = null
    var rank: Int? = null
    var statValue: Any? = null
    var player: PlayerData? = null

    __value@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter keeps whatever JSON arrives, so statValue may be a number, string, boolean,
        // map or list rather than one fixed type.
        2 -> statValue = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) has Apollo buffer the whole player object before MediaEntityAdapter reads it,
        // and writeValue uses the same flag.
        3 -> player = MediaEntityAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@__value
      }
    }

    // If any of the four names is missing from the JSON, its !! throws NullPointerException.
    return LeaderboardEntry2(
      position = position!!,
      rank = rank!!,
      statValue = statValue!!,
      player = player!!
    )
  }

  public fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardEntry2,
  ) {
    writer.name("position")
    IntAdapter.toJson(writer, customScalarAdapters, value.position)
    writer.name("rank")
    IntAdapter.toJson(writer, customScalarAdapters, value.rank)
    writer.name("statValue")
    AnyAdapter.toJson(writer, customScalarAdapters, value.statValue)
    writer.name("player")
    MediaEntityAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
  }

  private val RESPONSE_NAMES: List<String> = listOf("position", "rank", "statValue", "player")
}
