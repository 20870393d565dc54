/*
 * Holds unifiedEntity, onPress and contextualArtwork, all nullable, as Apollo fragment data with
 * value semantics: equals, hashCode and toString each walk the three fields in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class AppIconEntityTreatment(
  @JvmField val unifiedEntity: UnifiedEntity?,
  @JvmField val onPress: PressAction?,
  @JvmField val contextualArtwork: ContextualArtwork?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppIconEntityTreatment) return false
    if (unifiedEntity != other.unifiedEntity) return false
    if (onPress != other.onPress) return false
    if (contextualArtwork != other.contextualArtwork) return false
    return true
  }

  override fun hashCode(): Int {
    // Each null field adds 0, so an instance with all three fields null hashes to 0. toString
    // labels its output PinotAppIconEntityTreatment.
    var result = unifiedEntity?.hashCode() ?: 0
    result = 31 * result + (onPress?.hashCode() ?: 0)
    result = 31 * result + (contextualArtwork?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "PinotAppIconEntityTreatment(unifiedEntity=$unifiedEntity, onPress=$onPress, contextualArtwork=$contextualArtwork)"
}
