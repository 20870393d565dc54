package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsent
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentData
import g5.f_2
import g5.g_2

/**
 * Maps the data object whose single registerPushConsent field is required.
 */
public object RegisterPushConsentAdapter : a_2<RegisterPushConsentData> {
  private val RESPONSE_NAMES: List<String> = listOf("registerPushConsent")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      RegisterPushConsentData {
    var _registerPushConsent: RegisterPushConsent? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _registerPushConsent = b_2.c(InfosAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If "registerPushConsent" never matched index 0, the !! throws NullPointerException instead
    // of building an incomplete object.
    return RegisterPushConsentData(
      registerPushConsent = _registerPushConsent!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: RegisterPushConsentData,
  ) {
    writer.name("registerPushConsent")
    b_2.c(InfosAdapter, false).toJson(writer, customScalarAdapters, value.registerPushConsent)
  }
}
