/*
 * Maps an object with the single required field "registerPushConsent" to RegisterPushConsentData
 * and back, delegating that nested object to InfosAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsent
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object RegisterPushConsentAdapter : Adapter<RegisterPushConsentData> {
  private val RESPONSE_NAMES: List<String> = listOf("registerPushConsent")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterPushConsentData {
    var _registerPushConsent: RegisterPushConsent? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the nested object's braces around InfosAdapter without buffering it,
        // unlike the obj(true) calls in the other adapters here.
        0 -> _registerPushConsent = InfosAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws when the field never appeared; a repeated one keeps only the last value read.
    return RegisterPushConsentData(
      registerPushConsent = _registerPushConsent!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterPushConsentData,
  ) {
    writer.name("registerPushConsent")
    InfosAdapter.obj(false).toJson(writer, customScalarAdapters, value.registerPushConsent)
  }
}
