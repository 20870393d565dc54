package com.netflix.nfgsdk.internal.graphql.data.fragment

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import json.JsonReader
import json.JsonWriter

@Suppress("BooleanLiteralArgument", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter")
object GameWrapperAdapter : JsonAdapter<App> {
  private val GAME_KEYS: List<String> = listOf(
  "game"
  )
  /**
   * game is nullable, so a missing or null "game" key gives App(game = null) without error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): App {
    var game: Game? = null
    while (true) {
      when (reader.selectName(GAME_KEYS)) {
        0 -> game = Adapters.nullable(Adapters.obj(com.netflix.nfgsdk.internal.graphql.data.fragment.GameTitleAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return App(
      game = game
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: App) {
    writeFields(writer, customScalarAdapters, value)
  }

  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: App) {
    // The "game" key is written even when game is null.
    writer.name("game")
    Adapters.nullable(Adapters.obj(com.netflix.nfgsdk.internal.graphql.data.fragment.GameTitleAdapter)).toJson(writer, customScalarAdapters, value.game)
  }
}
