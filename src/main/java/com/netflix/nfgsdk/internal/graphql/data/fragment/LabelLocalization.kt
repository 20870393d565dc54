/*
 * Pairs a __typename with a LocalizedText value and compares, hashes and prints both. toString
 * labels the output Label1.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class LabelLocalization(
  val __typename: String,
  val locValue: LocalizedText,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LabelLocalization) return false
    if (__typename != other.__typename) return false
    if (locValue != other.locValue) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is 31 * __typename hash + locValue hash, and neither field can be null.
    var result = __typename.hashCode()
    result = 31 * result + locValue.hashCode()
    return result
  }

  override fun toString(): String = "Label1(__typename=$__typename, locValue=$locValue)"
}
