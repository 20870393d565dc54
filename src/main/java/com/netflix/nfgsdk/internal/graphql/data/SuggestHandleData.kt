package com.netflix.nfgsdk.internal.graphql.data

import c5.j0_2

/**
 * Unlike the other Data classes here, its single field is non-null.
 */
data class SuggestHandleData(
  val ngpPlayer_suggestHandle: NgpPlayerSuggestHandle
) : j0_2.a_2 {
  override fun toString(): String = "Data(ngpPlayer_suggestHandle=$ngpPlayer_suggestHandle)"
}
