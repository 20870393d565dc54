package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.InfosResult
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsentData
import g5.f_2
import g5.g_2

internal object RevokePushConsentAdapter : a_2<RevokePushConsentData> {
  private val RESPONSE_NAMES = listOf("revokePushConsent")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): RevokePushConsentData {
    var revokePushConsent: InfosResult? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // InfosAdapter2 is wrapped only with b_2.c here. toJson uses the same wrapping, so keep
        // the two sides alike.
        0 -> revokePushConsent = b_2.c(InfosAdapter2, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // !! throws NullPointerException when revokePushConsent was never read.
    return RevokePushConsentData(
     revokePushConsent = revokePushConsent!!
    )
  }

  override fun toJson(
      writer: g_2,
      customScalarAdapters: u_2,
      value: RevokePushConsentData,
  ) {
    writer.name("revokePushConsent")
    b_2.c(InfosAdapter2, false).toJson(writer, customScalarAdapters, value.revokePushConsent)
  }
}
