/*
 * Maps FeatureConfigurationUnavailable to and from an object with one nullable reason string. A
 * missing reason and a null reason both read as null, and toJson always writes the key.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads the FeatureConfigurationUnavailable fragment: its nullable reason. */
object FeatureConfigurationUnavailableAdapter : Adapter<FeatureConfigurationUnavailable> {
  private val RESPONSE_NAMES = listOf("reason")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureConfigurationUnavailable {
    var reason: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // {} and {"reason":null} both give FeatureConfigurationUnavailable(null).
    return FeatureConfigurationUnavailable(reason)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureConfigurationUnavailable) {
    writer.name("reason")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
