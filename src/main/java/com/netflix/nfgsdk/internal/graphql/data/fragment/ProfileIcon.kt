/*
 * Holds a __typename and two nullable branches, onNGPPlayer_ProfileIcon and
 * onNGPPlayer_ProfileIconUnavailableError. Equality, hashing and printing all cover the three
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class ProfileIcon(
  val __typename: String,
  val onNGPPlayer_ProfileIcon: ProfileIcon1?,
  val onNGPPlayer_ProfileIconUnavailableError: ProfileIconUnavailableError?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileIcon) return false
    if (__typename != other.__typename) return false
    if (onNGPPlayer_ProfileIcon != other.onNGPPlayer_ProfileIcon) return false
    if (onNGPPlayer_ProfileIconUnavailableError != other.onNGPPlayer_ProfileIconUnavailableError) return false
    return true
  }

  override fun hashCode(): Int {
    // Each null branch adds 0, so when both branches are null the hash is 31 * 31 *
    // __typename.hashCode().
    var result = __typename.hashCode()
    result = 31 * result + (onNGPPlayer_ProfileIcon?.hashCode() ?: 0)
    result = 31 * result + (onNGPPlayer_ProfileIconUnavailableError?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ProfileIcon(__typename=$__typename, onNGPPlayer_ProfileIcon=$onNGPPlayer_ProfileIcon, onNGPPlayer_ProfileIconUnavailableError=$onNGPPlayer_ProfileIconUnavailableError)"
}
