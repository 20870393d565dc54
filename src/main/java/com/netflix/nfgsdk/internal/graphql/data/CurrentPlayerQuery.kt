package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer

/**
 * What CurrentPlayerQueryAdapter reads: ngpCurrentPlayer.
 */
data class CurrentPlayerQuery(
  val ngpCurrentPlayer: NgpCurrentPlayer?,
) : com.apollographql.apollo3.api.Query.Data
