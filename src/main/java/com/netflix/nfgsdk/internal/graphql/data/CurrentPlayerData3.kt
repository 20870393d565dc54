package com.netflix.nfgsdk.internal.graphql.data

public data class CurrentPlayerData3(
  public val ngpCurrentPlayer: NgpCurrentPlayer4?,
) : c5.j0_2.a_2 {
  /**
   * toString prints "Data", so logs never show the numbered class name.
   */
  override fun toString(): String = "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
}
