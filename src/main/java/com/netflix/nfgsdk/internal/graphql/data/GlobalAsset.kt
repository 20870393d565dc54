/*
 * An asset identified by a unified entity id, with optional artwork; equality and hashing use both
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

class GlobalAsset(
  public val unifiedEntityId: String,
  public val artwork: Artwork?,
) {
  override fun toString(): String = "GlobalAsset(unifiedEntityId=$unifiedEntityId, artwork=$artwork)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GlobalAsset) return false
    if (unifiedEntityId != other.unifiedEntityId) return false
    if (artwork != other.artwork) return false
    return true
  }

  override fun hashCode(): Int {
    var result = unifiedEntityId.hashCode()
    // Combines the id hash with the artwork hash, counting null artwork as 0; for example, an id
    // hash of 5 with null artwork gives 31 * 5 + 0 = 155.
    result = 31 * result + (artwork?.hashCode() ?: 0)
    return result
  }
}
