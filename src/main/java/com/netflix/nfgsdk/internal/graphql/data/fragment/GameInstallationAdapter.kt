package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object GameInstallationAdapter : a_2<GameInstallationInfo> {
  private val FIELD_NAMES = listOf(
      "gameId",
      "androidInstallation"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      GameInstallationInfo {
    var gameId: Int? = null
  	var androidInstallation: AndroidInstallation? = null 
    loop@ while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> gameId = b_2.b.fromJson(reader, customScalarAdapters)
        1 -> {
          // androidInstallation stays null when absent. toJson uses the same wrapped adapter, so
          // change both together.
          androidInstallation =
              b_2.b(b_2.d(AndroidInstallationAdapter)).fromJson(reader, customScalarAdapters)

        }
        else -> break@loop
      }
    }
    // gameId is required. If it never arrives or arrives null, !! throws NullPointerException.
    return GameInstallationInfo(
        gameId = gameId!!,
  			androidInstallation = androidInstallation
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      `value`: GameInstallationInfo) {
    writer.name("gameId")
    b_2.b.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("androidInstallation")
    b_2.b(b_2.d(AndroidInstallationAdapter)).toJson(writer, customScalarAdapters, value.androidInstallation)
  }
}
