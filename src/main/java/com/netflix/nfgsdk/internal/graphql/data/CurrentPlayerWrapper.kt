package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer

/**
 * What CurrentPlayerAdapter reads: ngpCurrentPlayer.
 */
data class CurrentPlayerWrapper(
  val ngpCurrentPlayer: CurrentPlayer?,
)
