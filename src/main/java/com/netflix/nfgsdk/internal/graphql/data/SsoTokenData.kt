package com.netflix.nfgsdk.internal.graphql.data

public data class SsoTokenData(
  public val createSSOToken: String
) : c5.j0_2.a_2 {
  /**
   * createSSOToken is never null, and toString prints its full value under the label Data.
   */
  override fun toString(): String = "Data(createSSOToken=$createSSOToken)"
}
