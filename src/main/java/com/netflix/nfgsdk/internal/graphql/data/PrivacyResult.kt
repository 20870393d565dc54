package com.netflix.nfgsdk.internal.graphql.data



/**
 * What PrivacyResultAdapter reads: typename, value.
 */
data class PrivacyResult(
  val typename: String,
  val value: PrivacyPayload,
)
