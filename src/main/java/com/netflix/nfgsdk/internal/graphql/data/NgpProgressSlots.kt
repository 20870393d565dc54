package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot

/**
 * What NgpProgressSlotsAdapter reads: progressSlots.
 */
data class NgpProgressSlots(
  val progressSlots: List<SlotSnapshot>,
) : com.apollographql.apollo3.api.Query.Data
