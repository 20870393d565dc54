/*
 * Carries the guest player id as input; toString labels it NGPPlayer_ClaimGuestInput.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class ClaimGuestInput(
  val guestPlayerId: String
) {
  override fun toString(): String = "NGPPlayer_ClaimGuestInput(" +
      "guestPlayerId=${guestPlayerId}" + ")"
}
