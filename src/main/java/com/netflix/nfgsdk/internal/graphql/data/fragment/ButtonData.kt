/*
 * Pairs a __typename string with a PinotButton and gives the pair value semantics, so two
 * instances are equal only when both fields are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class ButtonData(
  val __typename: String,
  val pinotButton: PinotButton,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ButtonData) return false
    if (__typename != other.__typename) return false
    if (pinotButton != other.pinotButton) return false
    return true
  }

  override fun hashCode(): Int {
    // Both fields are non-null, so neither step needs a null guard.
    var result = __typename.hashCode()
    result = 31 * result + pinotButton.hashCode()
    return result
  }

  override fun toString(): String = "Button(__typename=$__typename, pinotButton=$pinotButton)"
}
