/*
 * Converts a current-game response between JSON and a CurrentPlatformGame holding release status,
 * sunset info, signup configuration and a game summary. fromJson walks the keys of the open object
 * and hands each value to a nested adapter. Each adapter is wrapped in nullable(), so a JSON null
 * becomes a Kotlin null. toJson writes the same four keys through the same adapters, so what it
 * writes reads back into the same fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGame
import com.netflix.nfgsdk.internal.graphql.data.Game2
import com.netflix.nfgsdk.internal.graphql.data.NgpSunsetInfo
import com.netflix.nfgsdk.internal.graphql.data.GameTrialStatusData
import com.netflix.nfgsdk.internal.graphql.data.type.NgpReleaseStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringWrapperAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GameConfigQueryAdapter : Adapter<CurrentPlatformGame> {
  /**
   * The index in this list is what selectName returns and what the when branches match on, so
   * reordering it means renumbering those branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("ngpReleaseStatus", "ngpGameSunset",
      "ngpSignupConfig", "game")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentPlatformGame {
    // Each field starts null and stays null if its key never appears, so missing keys give a null
    // field rather than an error.
    var releaseStatus: NgpReleaseStatus? = null
    var gameSunset: NgpSunsetInfo? = null
    var signupConfig: GameTrialStatusData? = null
    var game: Game2? = null
    while(true) {
      // selectName returns -1 once the object has no more names, which takes the else branch and
      // ends the loop; the reader skips unknown keys.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> releaseStatus = StringWrapperAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> gameSunset = SunsetInfoAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> signupConfig = GameTrialStatusAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        3 -> game = GameSummaryAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return CurrentPlatformGame(
      releaseStatus,
      gameSunset,
      signupConfig,
      game
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrentPlatformGame,
  ) {
    // There is no beginObject here, so the caller must already have opened the enclosing object.
    writer.name("ngpReleaseStatus")
    StringWrapperAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpReleaseStatus)
    writer.name("ngpGameSunset")
    SunsetInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.ngpGameSunset)
    writer.name("ngpSignupConfig")
    GameTrialStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.ngpSignupConfig)
    writer.name("game")
    GameSummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.game)
  }
}
