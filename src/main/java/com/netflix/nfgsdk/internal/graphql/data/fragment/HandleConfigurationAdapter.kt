/*
 * Reads and writes a PinotLoginUpiConfiguration whose one field, handleConfiguration, is a
 * FeatureConfiguration handled by FeatureConfigurationAdapter wrapped with obj(true) and
 * nullable(). fromJson loops on selectName until it returns anything but 0, then builds the
 * result; toJson delegates to write, which emits only the name and value, so the surrounding
 * object must already be open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HandleConfigurationAdapter : Adapter<PinotLoginUpiConfiguration> {
  private val RESPONSE_NAMES = listOf(
    "handleConfiguration"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotLoginUpiConfiguration {
    var handleConfiguration: FeatureConfiguration? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An absent key and a JSON null both yield a null handleConfiguration.
        0 -> handleConfiguration = FeatureConfigurationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PinotLoginUpiConfiguration(
      handleConfiguration = handleConfiguration
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotLoginUpiConfiguration) {
    write(writer, customScalarAdapters, value)
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotLoginUpiConfiguration) {
    writer.name("handleConfiguration")
    FeatureConfigurationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.handleConfiguration)
  }
}
