package com.netflix.nfgsdk.internal.graphql.data



/**
 * What SuccessResultAdapter reads: isSuccess.
 */
data class PrivacyPayload(
  val isSuccess: Boolean?,
)
