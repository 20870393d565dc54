package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCause

/**
 * What ErrorInfoAdapter reads: cause, localizedString.
 */
data class ErrorResponse(
  val cause: ErrorCause,
  val localizedString: LocalizedString?,
)
