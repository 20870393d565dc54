/*
 * Parses response data whose top-level object holds one required "revokePushConsent" field, which
 * InfosAdapter2 decodes into an InfosResult wrapped in RevokePushConsentData. toJson writes that
 * single key back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.InfosResult
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsentData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.obj

internal object RevokePushConsentAdapter : Adapter<RevokePushConsentData> {
  private val RESPONSE_NAMES = listOf("revokePushConsent")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RevokePushConsentData {
    var revokePushConsent: InfosResult? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // InfosAdapter2 is wrapped only with DoubleAdapter here. toJson uses the same wrapping, so keep
        // the two sides alike.
        0 -> revokePushConsent = InfosAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is not wrapped in nullable(), so a JSON null fails inside the object adapter, and
    // a missing key throws NullPointerException at the !!.
    return RevokePushConsentData(
     revokePushConsent = revokePushConsent!!
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RevokePushConsentData,
  ) {
    writer.name("revokePushConsent")
    // obj(false) writes the opening and closing braces around the fields that InfosAdapter2
    // writes.
    InfosAdapter2.obj(false).toJson(writer, customScalarAdapters, value.revokePushConsent)
  }
}
