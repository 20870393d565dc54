/*
 * Query result root that holds a required, non-null SuggestHandle; toString prints it under
 * ngpPlayer_suggestHandle.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Operation

data class SuggestHandleData(
  val ngpPlayer_suggestHandle: SuggestHandle
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(ngpPlayer_suggestHandle=$ngpPlayer_suggestHandle)"
}
