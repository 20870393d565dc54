/*
 * Holds an artwork's optional url and key, compared field by field. Equal instances hash alike,
 * and a null field counts as 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Artwork2(
  val url: String?,
  val key: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Artwork2) return false
    if (url != other.url) return false
    if (key != other.key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = url?.hashCode() ?: 0
    result = 31 * result + (key?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Artwork(url=$url, key=$key)"
}
