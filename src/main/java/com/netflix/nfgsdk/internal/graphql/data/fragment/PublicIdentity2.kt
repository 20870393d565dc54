/*
 * Wraps one nullable handle with value equality. A null handle hashes to 0, and toString prints
 * the value under the label PublicIdentity.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class PublicIdentity2(
  val handle: Handle2?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PublicIdentity2) return false
    if (handle != other.handle) return false
    return true
  }

  override fun hashCode(): Int = handle?.hashCode() ?: 0

  override fun toString(): String = "PublicIdentity(handle=$handle)"
}
