/*
 * Holds a required __typename and a LocalizedText value, locValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Title2(
  val __typename: String,
  val locValue: LocalizedText,
)
