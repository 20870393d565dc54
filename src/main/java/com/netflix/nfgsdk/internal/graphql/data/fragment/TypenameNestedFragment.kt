package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What TypenameNestedFragmentAdapter reads: __typename, basicImage.
 */
data class TypenameNestedFragment(
  val __typename: String,
  val basicImage: HorizontalArtwork,
)
