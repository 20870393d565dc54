/*
 * Holds the same two required fields as Title2: __typename and locValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Title3(
  val __typename: String,
  val locValue: LocalizedText,
)
