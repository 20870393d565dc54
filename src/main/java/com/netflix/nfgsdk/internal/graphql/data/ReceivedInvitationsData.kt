package com.netflix.nfgsdk.internal.graphql.data

/**
 * What NgpCurrentPlayerAdapter2 reads: ngpCurrentPlayer.
 */
data class ReceivedInvitationsData(
  val ngpCurrentPlayer: CurrentPlayerData?,
) : com.apollographql.apollo3.api.Query.Data
