/*
 * Holds an artwork's optional key and url, and both take part in equality. Hashing treats a
 * missing value as 0, so when both are null the hash is 31*0 + 0 = 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class VerticalArtwork(
  public val key: String?,
  public val url: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VerticalArtwork) return false
    if (key != other.key) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = key?.hashCode() ?: 0
    result = 31 * result + (url?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "VerticalArtwork(key=$key, url=$url)"
}
