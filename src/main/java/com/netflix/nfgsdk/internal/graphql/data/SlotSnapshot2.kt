package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotLite


/**
 * What TypenameProfileAdapter reads: typename, snapshot.
 */
data class SlotSnapshot2(
  val typename: String,
  val snapshot: SnapshotLite,
)
