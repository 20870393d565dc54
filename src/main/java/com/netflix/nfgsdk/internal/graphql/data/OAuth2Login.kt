package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AccountSelection

/**
 * What TypenameAccountAdapter reads: __typename, account.
 */
data class OAuth2Login(
  val __typename: String,
  val account: AccountSelection,
)
