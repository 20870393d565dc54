/*
 * Holds the response data of a GraphQL query whose only field, ngpCurrentPlatformGame, may be
 * null; equality, hashing and text form all come from that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Operation

public class CurrentPlatformGameData2(
  public val ngpCurrentPlatformGame: CurrentPlatformGame?,
) : com.apollographql.apollo3.api.Query.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is CurrentPlatformGameData2) return false
    if (ngpCurrentPlatformGame != other.ngpCurrentPlatformGame) return false
    return true
  }

  /**
   * A null field hashes to 0, so two results that both lack a game are equal and share a hash.
   */
  public override fun hashCode(): Int = ngpCurrentPlatformGame?.hashCode() ?: 0

  /**
   * The text form uses the label Data, not the class name.
   */
  public override fun toString(): String = "Data(ngpCurrentPlatformGame=$ngpCurrentPlatformGame)"
}
