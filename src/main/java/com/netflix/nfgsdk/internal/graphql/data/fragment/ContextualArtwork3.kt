/*
 * Wraps an optional vertical artwork section. Two instances are equal when their verticalArtwork
 * values are equal or both null, and toString prints that single value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class ContextualArtwork3(
  val verticalArtwork: SectionFragment2?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContextualArtwork3) return false
    if (verticalArtwork != other.verticalArtwork) return false
    return true
  }

  override fun toString(): String = "ContextualArtwork(verticalArtwork=$verticalArtwork)"

}
