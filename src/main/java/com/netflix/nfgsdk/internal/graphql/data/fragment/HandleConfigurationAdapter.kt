package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * The handleConfiguration field is optional. If it is absent, the result holds null.
 */
object HandleConfigurationAdapter : a_2<PinotLoginUpiConfiguration> {
  private val RESPONSE_NAMES = listOf(
    "handleConfiguration"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): PinotLoginUpiConfiguration {
    var handleConfiguration: FeatureConfiguration? = null

    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        // If the field appears twice, the last value wins. The loop ends at the first result other
        // than 0.
        0 -> handleConfiguration = b_2.b(b_2.c(FeatureConfigurationAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PinotLoginUpiConfiguration(
      handleConfiguration = handleConfiguration
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: PinotLoginUpiConfiguration) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: g_2, customScalarAdapters: u_2, value: PinotLoginUpiConfiguration) {
    // The same adapter chain as in fromJson keeps writing and reading symmetric.
    writer.name("handleConfiguration")
    b_2.b(b_2.c(FeatureConfigurationAdapter, true)).toJson(writer, customScalarAdapters, value.handleConfiguration)
  }
}
