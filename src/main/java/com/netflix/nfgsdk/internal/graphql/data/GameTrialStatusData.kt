package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.adapter.GameTrialStatusAdapter

/**
 * What GameTrialStatusAdapter reads: gameTrialStatus.
 */
data class GameTrialStatusData(
  val gameTrialStatus: NGP_GameTrialStatus?,
)
