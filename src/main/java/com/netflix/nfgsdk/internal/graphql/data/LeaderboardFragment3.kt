package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.FragmentWrapper

/**
 * What PlanSummaryAdapter reads: name, totalPlayerEntries, recurringState.
 */
data class LeaderboardFragment3(
  val name: String,
  val totalPlayerEntries: Int?,
  val recurringState: FragmentWrapper?,
)
