/*
 * Converts a public identity configuration between JSON and PublicIdentityConfiguration. fromJson
 * first scans for __typename, then rewinds and tests it against each type condition. It reads the
 * object again with the fragment adapter whose condition holds. A typename of UPIConfiguration or
 * FeatureUnavailable sets at most one part, and any other typename leaves both null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * The profile's public identity configuration: __typename chooses the UPIConfiguration fragment
 * (its handle configuration) or FeatureUnavailable (its reason); each is read from the object's start.
 */
object PublicIdentityConfigurationAdapter : Adapter<PublicIdentityConfiguration> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentityConfiguration {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    checkNotNull(typename) { "__typename was not found" }

    // The first scan ran to the object's end, so rewinding is needed before a fragment adapter can
    // read its fields.
    reader.rewind()
    val onUpiConfiguration = if (possibleTypes("UPIConfiguration").evaluate(customScalarAdapters.variables(), typename)) {
      OnUpiConfiguration(HandleConfigurationAdapter.fromJson(reader, customScalarAdapters).handleConfiguration)
    } else {
      null
    }

    // The reader is rewound again because the UPIConfiguration read, if any, also ended at the
    // object's end.
    reader.rewind()
    val onFeatureUnavailable = if (possibleTypes("FeatureUnavailable").evaluate(customScalarAdapters.variables(), typename)) {
      ReasonWrapperAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    return PublicIdentityConfiguration(typename, onUpiConfiguration, onFeatureUnavailable)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentityConfiguration) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onUPIConfiguration?.let {
      // HandleConfigurationAdapter takes a PinotLoginUpiConfiguration, so the handle configuration
      // is wrapped back into one.
      HandleConfigurationAdapter.toJson(writer, customScalarAdapters, PinotLoginUpiConfiguration(it.handleConfiguration))
    }
    value.onFeatureUnavailable?.let { ReasonWrapperAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
