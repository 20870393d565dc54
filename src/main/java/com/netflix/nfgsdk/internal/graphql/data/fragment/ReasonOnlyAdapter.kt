package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object ReasonOnlyAdapter : a_2<OnFeatureConfigurationUnavailable> {

  private val RESPONSE_NAMES = listOf("reason")

  /**
   * "reason" is optional: if the key never appears, the result carries null instead of failing.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnFeatureConfigurationUnavailable {
    var reason: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // A repeated "reason" key overwrites the value read earlier.
        0 -> reason = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OnFeatureConfigurationUnavailable(
        reason = reason
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OnFeatureConfigurationUnavailable) {
    writer.name("reason")
    b_2.i.toJson(writer, customScalarAdapters, value.reason)
  }
}
