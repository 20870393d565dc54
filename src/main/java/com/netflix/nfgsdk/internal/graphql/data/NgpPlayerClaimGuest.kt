/*
 * Holds a guest-claim result shaped as a union of five possible outcomes. __typename carries the
 * concrete result type the server returned, and each nullable on-prefixed field holds the payload
 * for one outcome type, so callers find the outcome by testing which field is non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpPlayerClaimGuest(
  public val __typename: String,
  public val onNGPPlayer_ClaimGuestSuccess: ClaimGuestSuccess?,
  public val onNGPPlayer_GuestPlayerNotFound: GuestPlayerNotFound?,
  public val onNGPPlayer_GuestPlayerIsRegisteredMember: GuestPlayerIsRegisteredMember?,
  public val onNGPPlayer_CurrentPlayerIsAGuestError: CurrentPlayerIsAGuestError?,
  public val onNGPPlayer_ClaimGuestError: ClaimGuestError?,
) {
  /**
   * Prints under the label Ngpplayer_claimGuest rather than the class name.
   */
  public override fun toString(): String =
    "Ngpplayer_claimGuest(__typename=${__typename}, onNGPPlayer_ClaimGuestSuccess=$onNGPPlayer_ClaimGuestSuccess" +
      ", onNGPPlayer_GuestPlayerNotFound=$onNGPPlayer_GuestPlayerNotFound" +
      ", onNGPPlayer_GuestPlayerIsRegisteredMember=$onNGPPlayer_GuestPlayerIsRegisteredMember" +
      ", onNGPPlayer_CurrentPlayerIsAGuestError=$onNGPPlayer_CurrentPlayerIsAGuestError" +
      ", onNGPPlayer_ClaimGuestError=$onNGPPlayer_ClaimGuestError)"
}
