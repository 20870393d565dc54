package com.netflix.nfgsdk.internal.graphql.data



/**
 * What BlockedIdAdapter reads: blockedId.
 */
data class BlockedIdHolder(
  val blockedId: String?,
)
