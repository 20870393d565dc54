package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * user consent acceptance
 */
data class AcquisitionConsentAcceptance(
  /**
   * the key representing which consent this value is for
   */
  public val consentKey: String,
  /**
   * accepted value
   */
  public val accepted: Boolean
)
