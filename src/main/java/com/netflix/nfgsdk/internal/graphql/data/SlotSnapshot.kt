package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.IdData

/**
 * What SlotSnapshotAdapter2 reads: slotClientId, currentSnapshot.
 */
data class SlotSnapshot(
  val slotClientId: String,
  val currentSnapshot: IdData,
)
