/*
 * Reads and writes the one nullable game field of NgpCurrentPlatformGame, and GameIdentityAdapter
 * handles the nested object in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Game
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGame
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal  object GameAdapter: Adapter<NgpCurrentPlatformGame>  {
  private val FIELD_NAMES = listOf("game")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlatformGame {
    var game: Game? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The nullable wrapper returns null for a JSON null without calling GameIdentityAdapter;
        // otherwise obj(false) opens the nested object and reads it without buffering.
        0 -> game = GameIdentityAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NgpCurrentPlatformGame(
        game = game
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpCurrentPlatformGame
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentPlatformGame) {
    writer.name("game")
    // A null game is written as a JSON null under the game key, so that key is always present in
    // the output.
    GameIdentityAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)
    }
}
