/*
 * Pairs a GraphQL __typename with the basic image it carries.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Icon(
  val __typename: String,
  val basicImage: BasicImage,
)
