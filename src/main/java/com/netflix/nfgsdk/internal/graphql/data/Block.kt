package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.PlayerData

/**
 * What PlayerEntryAdapter reads: createdAt, player.
 */
data class Block(
  val createdAt: Any,
  val player: PlayerData,
)
