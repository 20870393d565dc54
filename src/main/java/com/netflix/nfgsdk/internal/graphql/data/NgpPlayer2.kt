/*
 * Models a player lookup result as a GraphQL union: typename names the returned type, and there
 * are nullable fields for the found player, the not-found error and the lookup error. Equality,
 * hashing and text form cover all four fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class NgpPlayer2(
  public val typename: String,
  public val onNgpPlayer: NgpPlayerData?,
  public val onNgpPlayerNotFoundError: PlayerNotFoundError2?,
  public val onNgpPlayerLookupError: OnNgpPlayerLookupError2?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is NgpPlayer2) return false
    // The typename is compared as well, so two results with the same branch data but different
    // typenames are not equal.
    if (typename != other.typename) return false
    if (onNgpPlayer != other.onNgpPlayer) return false
    if (onNgpPlayerNotFoundError != other.onNgpPlayerNotFoundError) return false
    if (onNgpPlayerLookupError != other.onNgpPlayerLookupError) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result folds in declaration order with factor 31, and nulls count as 0. For example,
    // typename hash 5 with only onNgpPlayer set to hash 2 gives ((5*31+2)*31)*31 = 150877.
    var __result: Int = typename.hashCode() 
    __result = 31 * __result + (onNgpPlayer?.hashCode() ?: 0)
    __result = 31 * __result + (onNgpPlayerNotFoundError?.hashCode() ?: 0)
    __result = 31 * __result + (onNgpPlayerLookupError?.hashCode() ?: 0)
    return __result
  }

  /**
   * The labels use the GraphQL field names, such as onNGPPlayer, rather than the Kotlin property
   * names.
   */
  public override fun toString(): String =
      "NgpPlayer(__typename=$typename, onNGPPlayer=$onNgpPlayer, onNGPPlayerNotFoundError=$onNgpPlayerNotFoundError, onNGPPlayerLookupError=$onNgpPlayerLookupError)"
}
