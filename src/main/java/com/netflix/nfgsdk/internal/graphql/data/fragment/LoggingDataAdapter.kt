package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object LoggingDataAdapter : a_2<LoggingData2> {
  private val RESPONSE_NAMES: List<String> = listOf("trackId", "feature")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      LoggingData2 {
    var trackId: Int? = null
    var feature: String? = null
    while(true) {
      when(reader.J(RESPONSE_NAMES)) {
        0 -> trackId = b_2.k.fromJson(reader, customScalarAdapters)
        1 -> feature = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields stay nullable, so a missing trackId or feature yields null rather than an error.
    return LoggingData2(
      trackId = trackId,
      feature = feature
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: LoggingData2,
  ) {
    // Both names are written every time, in RESPONSE_NAMES order, whatever their values.
    writer.name("trackId")
    b_2.k.toJson(writer, customScalarAdapters, value.trackId)
    writer.name("feature")
    b_2.i.toJson(writer, customScalarAdapters, value.feature)
  }
}
