/*
 * Pairs a GraphQL __typename with the AlertFields fragment data it carries.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

data class Alert(
  val __typename: String,
  val alertFields: AlertFields,
)
