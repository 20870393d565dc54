/*
 * Pairs a required orientation with a flag for showing a gradient. Both fields are non-null and
 * both take part in equality.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.Orientation

class OrientationMetadatum(
  public val orientation: Orientation,
  public val showGradient: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrientationMetadatum) return false
    if (orientation != other.orientation) return false
    if (showGradient != other.showGradient) return false
    return true
  }

  override fun hashCode(): Int {
    var result = orientation.hashCode()
    // Boolean hashes are 1231 for true and 1237 for false, so for an orientation hash h the result
    // is 31*h plus one of those values.
    result = 31 * result + showGradient.hashCode()
    return result
  }

  override fun toString(): String =
      "OrientationMetadatum(orientation=$orientation, showGradient=$showGradient)"
}
