package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * All ten fields wrap nullable values in Optional, and data-class equality compares every field
 * together.
 */
public data class NGPAndroidSdkConfigParams(
  public val memoryInMB: Optional<Int?>,
  public val manufacturer: Optional<String?>,
  public val modelName: Optional<String?>,
  public val osApi: Optional<Int?>,
  public val chipset: Optional<String?>,
  public val chipsetHardware: Optional<String?>,
  public val webViewPackageName: Optional<String?>,
  public val webViewVersionName: Optional<String?>,
  public val formFactor: Optional<String?>,
  public val nrdpDeviceModel: Optional<String?>,
)
