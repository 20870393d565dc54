/*
 * Reads and writes a FeatureConfiguration whose shape depends on its __typename. fromJson first
 * scans the object for __typename alone. It then rewinds the reader and hands the same object to
 * UpiHandleConfigurationAdapter or FeatureConfigurationUnavailableAdapter, depending on which type
 * condition the typename meets. toJson writes __typename, then lets whichever sub-value is set add
 * its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureConfigurationAdapter : Adapter<FeatureConfiguration> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureConfiguration {
    var typename: String? = null
    while(true) {
      // Only __typename is collected, and the loop stops on any result other than index 0.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    
    val __typename = typename

    // A missing __typename throws IllegalStateException, because the type checks below need it.
    check(__typename != null) {
      "__typename was not found"
    }

    // Rewinds to the start of the object so the sub-adapter sees every field, including the ones
    // the scan above already consumed.
    reader.rewind()
    val onUPIHandleConfiguration = if (possibleTypes("UPIHandleConfiguration").evaluate(customScalarAdapters.variables(), __typename)) {
      UpiHandleConfigurationAdapter.fromJson(reader, customScalarAdapters)
    }
    else {
      null
    }
  
    // Rewinds again because the first sub-adapter may have moved the reader through the object.
    reader.rewind()
    // For example, the __typename FeatureConfigurationUnavailable fails the first check and passes
    // this one, so only onFeatureConfigurationUnavailable is set.
    val onFeatureConfigurationUnavailable = if (possibleTypes("FeatureConfigurationUnavailable").evaluate(customScalarAdapters.variables(), __typename)) {
      FeatureConfigurationUnavailableAdapter.fromJson(reader, customScalarAdapters)
    }
    else {
      null
    }
    
    return FeatureConfiguration(
      typename = __typename,
      onUPIHandleConfiguration = onUPIHandleConfiguration,
      onFeatureConfigurationUnavailable = onFeatureConfigurationUnavailable
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureConfiguration) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    
    if (value.onUPIHandleConfiguration != null) {
      UpiHandleConfigurationAdapter.toJson(writer, customScalarAdapters, value.onUPIHandleConfiguration)
    }
  
    if (value.onFeatureConfigurationUnavailable != null) {
      FeatureConfigurationUnavailableAdapter.toJson(writer, customScalarAdapters, value.onFeatureConfigurationUnavailable)
    }
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
