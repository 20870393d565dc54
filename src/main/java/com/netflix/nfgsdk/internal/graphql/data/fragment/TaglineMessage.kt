/*
 * Wraps an optional tagline string. Two messages are equal when the strings match or both are
 * null, and a null tagline hashes to 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class TaglineMessage(
  public val tagline: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TaglineMessage) return false
    if (tagline != other.tagline) return false
    return true
  }

  override fun hashCode(): Int = tagline.hashCode()

  override fun toString(): String = "TaglineMessage(tagline=$tagline)"
}
