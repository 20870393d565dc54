/*
 * Holds an optional game and compares two instances by that game alone, so equality and hashing
 * both follow the nested Game value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public class App(
  public val game: Game?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as App

    if (game != other.game) return false

    return true
  }

  public override fun hashCode(): Int = game?.hashCode() ?: 0

  public override fun toString(): String = "App(game=$game)"
}
