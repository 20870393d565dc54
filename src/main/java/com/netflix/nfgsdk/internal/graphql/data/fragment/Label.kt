/*
 * Pairs a GraphQL __typename with its localized text. Two labels are equal only when both fields
 * match, and hashCode is 31 * typename hash + text hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Label(
  val __typename: String,
  val locValue: LocalizedText
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Label) return false
    if (__typename != other.__typename) return false
    if (locValue != other.locValue) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + locValue.hashCode()
    return result
  }

  override fun toString(): String = "Label(__typename=$__typename, locValue=$locValue)"
}
