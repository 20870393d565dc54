package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.GameTrialStatusData
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGP_GameTrialStatusAdapter
import g5.f_2
import g5.g_2

/**
 * Reads and writes the single "gameTrialStatus" field. NGP_GameTrialStatusAdapter handles the
 * value itself.
 */
object GameTrialStatusAdapter : a_2<GameTrialStatusData> {
  private val RESPONSE_NAMES = listOf("gameTrialStatus")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): GameTrialStatusData {
    var _gameTrialStatus: NGP_GameTrialStatus? = null
    // If the field is absent, gameTrialStatus stays null. The loop stops at the first result other
    // than 0.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _gameTrialStatus = b_2.b(NGP_GameTrialStatusAdapter).fromJson(reader,
            customScalarAdapters) as NGP_GameTrialStatus?
        else -> break
      }
    }
    return GameTrialStatusData(
      gameTrialStatus = _gameTrialStatus
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: GameTrialStatusData,
  ) {
    writer.name("gameTrialStatus")
    b_2.b(NGP_GameTrialStatusAdapter).toJson(writer, customScalarAdapters,
        value.gameTrialStatus)
  }
}
