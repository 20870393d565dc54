package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.RecaptchaConfiguration
import g5.f_2
import g5.g_2

/**
 * Adapter for reading or writing [RecaptchaConfiguration] from JSON
 */
object SiteKeyAdapter: a_2<RecaptchaConfiguration> {
  private val FIELD_NAMES = listOf("siteKey", "timeoutMs")


  override fun fromJson(reader: f_2, customScalarAdapters: u_2): RecaptchaConfiguration {
    var siteKey: String? = null
    var timeoutMs: Int? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> siteKey = b_2.a.fromJson(reader, customScalarAdapters)
        // timeoutMs is held as Int, so the largest value is 2147483647, about 24.8 days if read as
        // milliseconds.
        1 -> timeoutMs = b_2.b.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both siteKey and timeoutMs are required; a response missing either one throws
    // NullPointerException here rather than producing a configuration with defaults.
    return RecaptchaConfiguration(
      siteKey = siteKey!!,
      timeoutMs = timeoutMs!!
    )
  }


  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: RecaptchaConfiguration) {
    writer.writeSiteKeyConfig(customScalarAdapters, value)
  }


  fun g_2.writeSiteKeyConfig(customScalarAdapters: u_2, value: RecaptchaConfiguration) {
    name("siteKey")
    b_2.a.toJson(this, customScalarAdapters, value.siteKey)
    name("timeoutMs")
    b_2.b.toJson(this, customScalarAdapters, value.timeoutMs)
  }
}
