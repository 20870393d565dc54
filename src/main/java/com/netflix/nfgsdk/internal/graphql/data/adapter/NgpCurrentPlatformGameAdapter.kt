package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGame
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameData2
import g5.f_2
import g5.g_2

internal object NgpCurrentPlatformGameAdapter : a_2<CurrentPlatformGameData2> {

  private val RESPONSE_NAMES = listOf(
      "ngpCurrentPlatformGame",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): CurrentPlatformGameData2 {
    var ngpCurrentPlatformGame: CurrentPlatformGame? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // This passes false to b_2.c, unlike the neighbouring adapters that pass true; toJson must
        // pass the same value.
        0 -> ngpCurrentPlatformGame = b_2.b(b_2.c(GameConfigQueryAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field never appears, ngpCurrentPlatformGame stays null.
    return CurrentPlatformGameData2(
      ngpCurrentPlatformGame = ngpCurrentPlatformGame
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: CurrentPlatformGameData2) {
    writer.name("ngpCurrentPlatformGame")
    b_2.b(b_2.c(
      GameConfigQueryAdapter,
       false
    )).toJson(writer, customScalarAdapters, value.ngpCurrentPlatformGame)

  }
}
