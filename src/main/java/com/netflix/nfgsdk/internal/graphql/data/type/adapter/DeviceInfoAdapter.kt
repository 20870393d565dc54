package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSdkConfigParams

object DeviceInfoAdapter : c5.a_2<NGPAndroidSdkConfigParams> {
  override fun fromJson(reader: g5.f_2,
      customScalarAdapters: c5.u_2): NGPAndroidSdkConfigParams {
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
  override fun toJson(writer: g5.g_2,
      customScalarAdapters: c5.u_2,
      value: NGPAndroidSdkConfigParams) {
    with(writer) {

      // Every field is optional. A key is written only when its value is a c5.l0_2.c_2, so an
      // instance where no field is a c5.l0_2.c_2 writes no keys at all.
      if (value.memoryInMB is c5.l0_2.c_2) {
        name("memoryInMB")
        // memoryInMB and osApi wrap c5.b_2.k, while the eight other fields wrap c5.b_2.i. Keep
        // each inner adapter matched to the field's declared type.
        c5.b_2.e(c5.b_2.k).toJson(this, customScalarAdapters, value.memoryInMB)
      }

      if (value.manufacturer is c5.l0_2.c_2) {
        name("manufacturer")
        c5.b_2.e(c5.b_2.i).toJson(this, customScalarAdapters,
            value.manufacturer)
      }

      if (value.modelName is c5.l0_2.c_2) {
        name("modelName")
        c5.b_2.e(c5.b_2.i).toJson(this, customScalarAdapters,
            value.modelName)
      }

      if (value.osApi is c5.l0_2.c_2) {
        name("osApi")
        // Like memoryInMB, osApi goes through c5.b_2.k rather than c5.b_2.i.
        c5.b_2.e(c5.b_2.k).toJson(this, customScalarAdapters, value.osApi)
      }

      if (value.chipset is c5.l0_2.c_2) {
        name("chipset")
        c5.b_2.e(c5.b_2.i).toJson(this, customScalarAdapters,
            value.chipset)
      }

      if (value.chipsetHardware is c5.l0_2.c_2) {
        name("chipsetHardware")
        c5.b_2.e(c5.b_2.i).toJson(this, customScalarAdapters,
            value.chipsetHardware)
      }

      if (value.webViewPackageName is c5.l0_2.c_2) {
        name("webViewPackageName")
        c5.b_2.e(c5.b_2.i).toJson(this, customScalarAdapters,
            value.webViewPackageName)
      }

      if (value.webViewVersionName is c5.l0_2.c_2) {
        name("webViewVersionName")
        c5.b_2.e(c5.b_2.i).toJson(this, customScalarAdapters,
            value.webViewVersionName)
      }

      if (value.formFactor is c5.l0_2.c_2) {
        name("formFactor")
        c5.b_2.e(c5.b_2.i).toJson(this, customScalarAdapters,
            value.formFactor)
      }

      if (value.nrdpDeviceModel is c5.l0_2.c_2) {
        name("nrdpDeviceModel")
        c5.b_2.e(c5.b_2.i).toJson(this, customScalarAdapters,
            value.nrdpDeviceModel)
      }
    }
  }
}
