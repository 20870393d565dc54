/*
 * Carries the optional ID of the player whose block was removed, printed under the
 * OnNGPPlayerPrivacy_RemovePlayerBlockSuccess label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PlayerBlockRemoved(val unblockedId: String?) {
  override fun toString() = "OnNGPPlayerPrivacy_RemovePlayerBlockSuccess(unblockedId=$unblockedId)"
}
