/*
 * Converts the single reason field of OnFeatureConfigurationUnavailable to and from JSON. fromJson
 * accepts an absent or null reason and returns it as null. toJson writes the reason pair inside an
 * object the caller has opened, and a null reason is written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ReasonOnlyAdapter : Adapter<OnFeatureConfigurationUnavailable> {

  private val RESPONSE_NAMES = listOf("reason")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnFeatureConfigurationUnavailable {
    var reason: String? = null

    // Any selectName result other than 0 ends reading, so only the reason entry can set reason.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OnFeatureConfigurationUnavailable(
        reason = reason
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnFeatureConfigurationUnavailable) {
    writer.name("reason")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
