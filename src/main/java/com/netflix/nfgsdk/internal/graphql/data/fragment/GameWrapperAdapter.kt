/*
 * Reads and writes the App type, which carries only an optional game, as a GraphQL JSON object.
 * The game object is parsed and written through GameTitleAdapter, wrapped by nullable() so that a
 * JSON null becomes a null game.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("BooleanLiteralArgument", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter")
object GameWrapperAdapter : Adapter<App> {
  private val GAME_KEYS: List<String> = listOf(
  "game"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): App {
    var game: Game? = null
    // The loop ends on the first selectName result other than 0. If "game" never appears, game
    // stays null and App is built with null.
    while (true) {
      when (reader.selectName(GAME_KEYS)) {
        0 -> game = com.netflix.nfgsdk.internal.graphql.data.fragment.GameTitleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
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

  /**
   * The game key is always written, with null emitted when there is no game. IdTimestampAdapter
   * instead leaves its optional field out.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: App) {
    writer.name("game")
    com.netflix.nfgsdk.internal.graphql.data.fragment.GameTitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.game)
  }
}
