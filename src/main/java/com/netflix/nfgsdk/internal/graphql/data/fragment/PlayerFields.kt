/*
 * Holds a required id and an optional publicIdentity and profileIcon as Apollo fragment data.
 * equals, hashCode and toString each cover all three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class PlayerFields(
  @JvmField val id: String,
  @JvmField val publicIdentity: PublicIdentity2?,
  @JvmField val profileIcon: ProfileIcon?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerFields) return false
    if (id != other.id) return false
    if (publicIdentity != other.publicIdentity) return false
    if (profileIcon != other.profileIcon) return false
    return true
  }

  override fun hashCode(): Int {
    // Only id is non-null. A null publicIdentity or profileIcon adds 0 before the next multiply by
    // 31.
    var result = id.hashCode()
    result = 31 * result + (publicIdentity?.hashCode() ?: 0)
    result = 31 * result + (profileIcon?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "PlayerFields(id=$id, publicIdentity=$publicIdentity, profileIcon=$profileIcon)"
}
