/*
 * Holds one optional artwork with value equality, and hashCode uses Kotlin's null-safe hashCode,
 * so a banner without artwork hashes to 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Banner(
  public val artwork: Artwork?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Banner) return false
    if (artwork != other.artwork) return false
    return true
  }

  override fun hashCode(): Int = artwork.hashCode()

  override fun toString(): String = "Banner(artwork=$artwork)"
}
