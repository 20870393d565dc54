/*
 * Plain value holding a numeric game id and an optional title, equal only when both match.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public class Game(
  public val gameId: Int,
  public val title: String?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as Game

    if (gameId != other.gameId) return false
    if (title != other.title) return false

    return true
  }

  /**
   * An Int's hash is the value itself, so gameId 7 with a null title gives 7 * 31 + 0 = 217.
   */
  public override fun hashCode(): Int {
    var result = gameId.hashCode()
    result = 31 * result + (title?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "Game(gameId=$gameId, title=$title)"
}
