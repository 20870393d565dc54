/*
 * Pairs a required __typename with a required localized formatted value, and equality checks the
 * typename first and then the value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Description2(
  public val __typename: String,
  public val locFormattedValue: LocFormattedValue
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Description2) return false
    if (__typename != other.__typename) return false
    if (locFormattedValue != other.locFormattedValue) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // For a typename hash 2 and a value hash 7, the result is 31*2 + 7 = 69, and larger hashes
    // wrap on Int overflow.
    result = 31 * result + locFormattedValue.hashCode()
    return result
  }

  override fun toString(): String =
      "Description2(__typename=$__typename, locFormattedValue=$locFormattedValue)"
}
