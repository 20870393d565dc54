/*
 * Holds the top-level Apollo mutation data for revoking push consent; its InfosResult field is
 * never null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class RevokePushConsentData(
  public val revokePushConsent: InfosResult,
) : com.apollographql.apollo3.api.Mutation.Data {
  public override fun toString(): String = "Data(revokePushConsent=$revokePushConsent)"
}
