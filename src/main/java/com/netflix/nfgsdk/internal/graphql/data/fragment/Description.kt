/*
 * Holds a GraphQL __typename together with its localized text value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Description(
  val __typename: String,
  val locValue: LocalizedText,
)
