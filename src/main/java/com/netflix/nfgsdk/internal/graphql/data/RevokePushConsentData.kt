package com.netflix.nfgsdk.internal.graphql.data

/**
 * Response data for revoking push consent. The result field is never null.
 */
public data class RevokePushConsentData(
  public val revokePushConsent: InfosResult,
) : c5.j0_2.a_2 {
  public override fun toString(): String = "Data(revokePushConsent=$revokePushConsent)"
}
