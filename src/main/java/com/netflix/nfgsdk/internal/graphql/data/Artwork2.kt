/*
 * Holds an artwork's optional url and key; toString labels it Artwork.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Artwork2(
  val url: String?,
  val key: String?
) {
  override fun toString(): String = "Artwork(url=$url, key=$key)"
}
