package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.ProgressResult

/**
 * What DeleteSlotAdapter reads: progress.
 */
data class DeleteSlot(
  val progress: ProgressResult?,
) : com.apollographql.apollo3.api.Mutation.Data
