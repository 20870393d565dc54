/*
 * Pairs a __typename string with a LocalizedText value and treats two instances as equal only when
 * both match.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public class Title1(
  public val __typename: String,
  public val locValue: LocalizedText,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as Title1

    if (__typename != other.__typename) return false
    if (locValue != other.locValue) return false

    return true
  }

  /**
   * A 31-based fold: with a __typename hash of a and a locValue hash of b, the result is 31 * a +
   * b.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + locValue.hashCode()
    return result
  }

  public override fun toString(): String = "Title1(__typename=$__typename, locValue=$locValue)"
}
