package com.netflix.nfgsdk.internal.graphql.data.type

import c5.l0_2

/**
 * All ten fields wrap nullable values in l0_2, and data-class equality compares every field
 * together.
 */
public data class NGPAndroidSdkConfigParams(
  public val memoryInMB: l0_2<Int?>,
  public val manufacturer: l0_2<String?>,
  public val modelName: l0_2<String?>,
  public val osApi: l0_2<Int?>,
  public val chipset: l0_2<String?>,
  public val chipsetHardware: l0_2<String?>,
  public val webViewPackageName: l0_2<String?>,
  public val webViewVersionName: l0_2<String?>,
  public val formFactor: l0_2<String?>,
  public val nrdpDeviceModel: l0_2<String?>,
)
