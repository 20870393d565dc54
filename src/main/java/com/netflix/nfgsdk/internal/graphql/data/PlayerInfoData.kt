package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription5

/**
 * What PlayerInfoAdapter reads: __typename, playerId, localizedDescription.
 */
data class PlayerInfoData(
  val __typename: String,
  val playerId: String,
  val localizedDescription: LocalizedDescription5?,
)
