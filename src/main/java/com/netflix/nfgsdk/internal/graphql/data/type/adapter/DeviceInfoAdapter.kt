package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSdkConfigParams
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

object DeviceInfoAdapter : com.apollographql.apollo3.api.Adapter<NGPAndroidSdkConfigParams> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): NGPAndroidSdkConfigParams {
    // This is an input-only type, so reading it always throws and nothing is returned.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * memoryInMB (optional)
   * manufacturer (optional)
   * modelName (optional)
   * osApi (optional)
   * chipset (optional)
   * chipsetHardware (optional)
   * webViewPackageName (optional)
   * webViewVersionName (optional)
   * formFactor (optional)
   * nrdpDeviceModel (optional)
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: NGPAndroidSdkConfigParams) {
    with(writer) {

      // Every field is optional. A key is written only when its value is a com.apollographql.apollo3.api.Optional.Present, so an
      // instance where no field is a com.apollographql.apollo3.api.Optional.Present writes no keys at all.
      if (value.memoryInMB is com.apollographql.apollo3.api.Optional.Present) {
        name("memoryInMB")
        // memoryInMB and osApi wrap NullableIntAdapter, while the eight other fields wrap NullableStringAdapter. Keep
        // each inner adapter matched to the field's declared type.
        NullableIntAdapter.present().toJson(this, customScalarAdapters, value.memoryInMB)
      }

      if (value.manufacturer is com.apollographql.apollo3.api.Optional.Present) {
        name("manufacturer")
        NullableStringAdapter.present().toJson(this, customScalarAdapters,
            value.manufacturer)
      }

      if (value.modelName is com.apollographql.apollo3.api.Optional.Present) {
        name("modelName")
        NullableStringAdapter.present().toJson(this, customScalarAdapters,
            value.modelName)
      }

      if (value.osApi is com.apollographql.apollo3.api.Optional.Present) {
        name("osApi")
        // Like memoryInMB, osApi goes through NullableIntAdapter rather than NullableStringAdapter.
        NullableIntAdapter.present().toJson(this, customScalarAdapters, value.osApi)
      }

      if (value.chipset is com.apollographql.apollo3.api.Optional.Present) {
        name("chipset")
        NullableStringAdapter.present().toJson(this, customScalarAdapters,
            value.chipset)
      }

      if (value.chipsetHardware is com.apollographql.apollo3.api.Optional.Present) {
        name("chipsetHardware")
        NullableStringAdapter.present().toJson(this, customScalarAdapters,
            value.chipsetHardware)
      }

      if (value.webViewPackageName is com.apollographql.apollo3.api.Optional.Present) {
        name("webViewPackageName")
        NullableStringAdapter.present().toJson(this, customScalarAdapters,
            value.webViewPackageName)
      }

      if (value.webViewVersionName is com.apollographql.apollo3.api.Optional.Present) {
        name("webViewVersionName")
        NullableStringAdapter.present().toJson(this, customScalarAdapters,
            value.webViewVersionName)
      }

      if (value.formFactor is com.apollographql.apollo3.api.Optional.Present) {
        name("formFactor")
        NullableStringAdapter.present().toJson(this, customScalarAdapters,
            value.formFactor)
      }

      if (value.nrdpDeviceModel is com.apollographql.apollo3.api.Optional.Present) {
        name("nrdpDeviceModel")
        NullableStringAdapter.present().toJson(this, customScalarAdapters,
            value.nrdpDeviceModel)
      }
    }
  }
}
