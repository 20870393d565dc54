package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameData
import com.netflix.nfgsdk.internal.graphql.data.GatewayRequestDetails
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGame
import g5.f_2
import g5.g_2

/**
 * Both fields are nullable. A missing key leaves its field null instead of failing, unlike the
 * required fields in CurrentPlayer3.
 */
public object CurrentPlatformGameAdapter : a_2<CurrentPlatformGameData> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlatformGame",
      "gatewayRequestDetails")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      CurrentPlatformGameData {
    var ngpCurrentPlatformGame: NgpCurrentPlatformGame? = null
    var gatewayRequestDetails: GatewayRequestDetails? = null

    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Each field's adapter chain here must match the one in toJson, or written output will not
        // read back the same.
        0 -> ngpCurrentPlatformGame = b_2.b(b_2.d(GameAdapter,
            false, 1, null)).fromJson(reader, customScalarAdapters)
        1 -> gatewayRequestDetails = b_2.b(b_2.d(RequestIdAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    return CurrentPlatformGameData(
      ngpCurrentPlatformGame = ngpCurrentPlatformGame,
      gatewayRequestDetails = gatewayRequestDetails
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: CurrentPlatformGameData
  ) {
    // Keys are written in the order of RESPONSE_NAMES, and both are written even when null.
    writer.name("ngpCurrentPlatformGame")
    b_2.b(b_2.d(GameAdapter, false, 1, null)).toJson(writer,
        customScalarAdapters, value.ngpCurrentPlatformGame)
    writer.name("gatewayRequestDetails")
    b_2.b(b_2.d(RequestIdAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.gatewayRequestDetails)
  }
}
