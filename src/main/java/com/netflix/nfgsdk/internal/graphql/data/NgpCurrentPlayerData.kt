package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer2

/**
 * What NgpCurrentPlayerAdapter reads: ngpCurrentPlayer.
 */
data class NgpCurrentPlayerData(
  val ngpCurrentPlayer: NgpCurrentPlayer2?,
) : com.apollographql.apollo3.api.Query.Data
