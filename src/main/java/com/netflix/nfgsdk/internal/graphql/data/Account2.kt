/*
 * Pairs a GraphQL __typename with the AccountFields fragment data it carries.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

data class Account2(
  val __typename: String,
  val accountFields: AccountFields,
)
