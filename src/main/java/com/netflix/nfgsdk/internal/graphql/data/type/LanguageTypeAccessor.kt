package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object LanguageTypeAccessor {
  /**
   * Returns AcquisitionRecaptchaConfigurationType.type; no language input is consulted.
   */
  public fun getLanguageType(): i0_2 =
      AcquisitionRecaptchaConfigurationType.type
}
