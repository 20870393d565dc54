package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGame
import com.netflix.nfgsdk.internal.graphql.data.Game2
import com.netflix.nfgsdk.internal.graphql.data.NgpSunsetInfo
import com.netflix.nfgsdk.internal.graphql.data.GameTrialStatusData
import com.netflix.nfgsdk.internal.graphql.data.type.NgpReleaseStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringWrapperAdapter
import g5.f_2
import g5.g_2

/**
 * Reads and writes CurrentPlatformGame under four JSON names. Every field is nullable, so any
 * subset may appear, and a missing name leaves that field null.
 */
public object GameConfigQueryAdapter : a_2<CurrentPlatformGame> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpReleaseStatus", "ngpGameSunset",
      "ngpSignupConfig", "game")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      CurrentPlatformGame {
    var releaseStatus: NgpReleaseStatus? = null
    var gameSunset: NgpSunsetInfo? = null
    var signupConfig: GameTrialStatusData? = null
    var game: Game2? = null
    while(true) {
      // Branch numbers follow the order of RESPONSE_NAMES. Reordering the list without renumbering
      // the branches would store values in the wrong fields. Any other result ends the loop.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> releaseStatus = b_2.b(StringWrapperAdapter).fromJson(reader, customScalarAdapters)
        1 -> gameSunset = b_2.b(b_2.d(SunsetInfoAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        2 -> signupConfig = b_2.b(b_2.d(SignupConfigAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        3 -> game = b_2.b(b_2.d(GameSummaryAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A name that never appears stays null. A name that appears twice keeps its last value.
    return CurrentPlatformGame(
      releaseStatus,
      gameSunset,
      signupConfig,
      game
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: CurrentPlatformGame,
  ) {
    // The names written here must match RESPONSE_NAMES exactly, or fromJson could not read them
    // back.
    writer.name("ngpReleaseStatus")
    b_2.b(StringWrapperAdapter).toJson(writer, customScalarAdapters, value.releaseStatus)
    writer.name("ngpGameSunset")
    b_2.b(b_2.d(SunsetInfoAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.gameSunset)
    writer.name("ngpSignupConfig")
    b_2.b(b_2.d(SignupConfigAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.signupConfig)
    writer.name("game")
    b_2.b(b_2.d(GameSummaryAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.game)
  }
}
