package com.netflix.nfgsdk.internal.graphql.data

import c5.j0_2

data class PlayerData2(
  val ngpPlayer: NgpPlayer3?
) : j0_2.a_2 {
  /**
   * Prints as Data; ngpPlayer is nullable and prints as null.
   */
  override fun toString(): String = "Data(ngpPlayer=$ngpPlayer)"
}
