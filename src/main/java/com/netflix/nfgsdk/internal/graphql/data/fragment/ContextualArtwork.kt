/*
 * Holds one optional icon with value equality, and hashCode uses Kotlin's null-safe hashCode, so a
 * missing icon hashes to 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class ContextualArtwork(
  public val icon: Icon?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContextualArtwork) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int = icon.hashCode()

  override fun toString(): String = "ContextualArtwork(icon=$icon)"
}
