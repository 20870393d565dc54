/*
 * Pairs a GraphQL __typename with a required localized formatted value, and both take part in
 * equality. Two values with the same text but different typenames are not equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Description1(
  public val __typename: String,
  public val locFormattedValue: LocFormattedValue
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Description1) return false
    if (__typename != other.__typename) return false
    if (locFormattedValue != other.locFormattedValue) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // For a typename hash h and a value hash v, the result is 31*h + v, and it wraps on Int
    // overflow.
    result = 31 * result + locFormattedValue.hashCode()
    return result
  }

  override fun toString(): String =
      "Description1(__typename=$__typename, locFormattedValue=$locFormattedValue)"
}
