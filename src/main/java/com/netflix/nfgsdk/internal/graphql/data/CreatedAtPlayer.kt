package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.PlayerRef

/**
 * What CreatedAtPlayerAdapter reads: createdAt, player.
 */
data class CreatedAtPlayer(
  val createdAt: Any,
  val player: PlayerRef,
)
