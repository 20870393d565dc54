/*
 * Holds the same two fields as LabelLocalization, __typename and a LocalizedText, with the same
 * value semantics. toString prints the label Label2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class LabelLocalizationAlt(
  val __typename: String,
  val locValue: LocalizedText,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LabelLocalizationAlt) return false
    if (__typename != other.__typename) return false
    if (locValue != other.locValue) return false
    return true
  }

  override fun hashCode(): Int {
    // Both fields are non-null, so the hash folds their hashes directly with the multiplier 31.
    var result = __typename.hashCode()
    result = 31 * result + locValue.hashCode()
    return result
  }

  override fun toString(): String = "Label2(__typename=$__typename, locValue=$locValue)"
}
