package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PrivacyResult
import com.netflix.nfgsdk.internal.graphql.data.ReportPlayer
import g5.f_2
import g5.g_2

public object ReportPlayerAdapter : a_2<ReportPlayer> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      ReportPlayer {
    var _privacyResult: PrivacyResult? = null

    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _privacyResult =
            b_2.c(PrivacyResultAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // `!!` throws NullPointerException when "reportPlayer" never appeared, so a missing result
    // fails instead of producing a ReportPlayer.
    return ReportPlayer(
      privacyResult = _privacyResult!!
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: ReportPlayer,
  ) {
    // Written under "reportPlayer", the same name fromJson reads into privacyResult.
    writer.name("reportPlayer")
    b_2.c(PrivacyResultAdapter, true).toJson(writer, customScalarAdapters, value.privacyResult)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "reportPlayer"
  )
}
