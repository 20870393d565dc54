package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What SectionAdapter reads: __typename, basicImage.
 */
data class SectionFragment(
  val __typename: String,
  val basicImage: HorizontalArtwork,
)
