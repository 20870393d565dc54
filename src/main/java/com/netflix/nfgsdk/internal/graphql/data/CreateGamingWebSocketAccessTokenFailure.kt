package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.FailureReason

/**
 * What FailureReasonAdapter reads: reason.
 */
data class CreateGamingWebSocketAccessTokenFailure(
  val reason: FailureReason,
)
