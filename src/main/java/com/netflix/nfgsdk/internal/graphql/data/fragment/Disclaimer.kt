/*
 * Holds a GraphQL __typename together with its localized disclaimer text.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Disclaimer(
  val __typename: String,
  val locValue: LocalizedText,
)
