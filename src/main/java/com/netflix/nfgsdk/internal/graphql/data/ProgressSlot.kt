package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressResult

/**
 * What ProgressSlotAdapter reads: ngpProgressSlot.
 */
data class ProgressSlot(
  val ngpProgressSlot: NgpProgressResult?,
) : com.apollographql.apollo3.api.Query.Data
