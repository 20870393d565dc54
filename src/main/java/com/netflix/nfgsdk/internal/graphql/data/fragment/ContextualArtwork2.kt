/*
 * Holds an optional vertical artwork; toString prints the class as ContextualArtwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class ContextualArtwork2(
  val verticalArtwork: VerticalArtwork2?,
) {
  override fun toString(): String = "ContextualArtwork(verticalArtwork=$verticalArtwork)"
}
