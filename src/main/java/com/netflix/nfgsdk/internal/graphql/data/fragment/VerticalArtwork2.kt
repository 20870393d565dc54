/*
 * Associates a __typename with a required BasicImage. equals compares both fields, and hashCode
 * folds them as 31 * typename hash + image hash so it agrees with equals. toString uses the name
 * VerticalArtwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class VerticalArtwork2(
  val __typename: String,
  val basicImage: BasicImage
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VerticalArtwork2) return false
    if (__typename != other.__typename) return false
    if (basicImage != other.basicImage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + basicImage.hashCode()
    return result
  }

  override fun toString(): String = "VerticalArtwork(__typename=$__typename, basicImage=$basicImage)"
}
