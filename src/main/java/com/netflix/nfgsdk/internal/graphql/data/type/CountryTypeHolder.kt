package com.netflix.nfgsdk.internal.graphql.data.type

object CountryTypeHolder {
  /**
   * Each read returns NGPPlayerPrivacyUpdatePrivacySettingOutcomeType.type; nothing is stored
   * here.
   */
  val type: c5.p0_2
    get() = NGPPlayerPrivacyUpdatePrivacySettingOutcomeType.type
}
