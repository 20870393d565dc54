package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpSunsetInfo
import g5.f_2
import g5.g_2

/**
 * Both fields are optional, and either one stays null when absent.
 */
public object SunsetInfoAdapter : a_2<NgpSunsetInfo> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpSunsetDate", "ngpDisplaySunsetWarning")

  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      NgpSunsetInfo {
    // ngpSunsetDate is typed Any?, so callers must check its runtime type before use. No
    // conversion to a date happens here.
    var ngpSunsetDate: Any? = null
    var ngpDisplaySunsetWarning: Boolean? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpSunsetDate = b_2.m.fromJson(reader, customScalarAdapters)
        1 -> ngpDisplaySunsetWarning = b_2.l.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NgpSunsetInfo(
      ngpSunsetDate,
      ngpDisplaySunsetWarning
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: NgpSunsetInfo,
  ) {
    writer.name("ngpSunsetDate")
    b_2.m.toJson(writer, customScalarAdapters, value.ngpSunsetDate)
    writer.name("ngpDisplaySunsetWarning")
    b_2.l.toJson(writer, customScalarAdapters, value.ngpDisplaySunsetWarning)
  }
}
