package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodeValues
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringScalarAdapterB

/**
 * What ReasonAdapter reads: reason.
 */
data class ReasonData(
  val reason: ErrorCodeValues?,
)
