package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What LocalizedStringAdapter reads: __typename, localizedText.
 */
data class LocalizedString(
  val __typename: String,
  val localizedText: LocalizedText,
)
