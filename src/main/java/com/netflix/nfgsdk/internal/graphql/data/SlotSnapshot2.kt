package com.netflix.nfgsdk.internal.graphql.data



/**
 * What TypenameProfileAdapter reads: typename, snapshot.
 */
data class SlotSnapshot2(
  val typename: String,
  val snapshot: SnapshotLite,
)
