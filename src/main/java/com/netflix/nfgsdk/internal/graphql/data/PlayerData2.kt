/*
 * Query result root that holds an optional NgpPlayer3, which is null when absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class PlayerData2(
  val ngpPlayer: NgpPlayer3?
) : Query.Data {
  override fun toString(): String = "Data(ngpPlayer=$ngpPlayer)"
}
