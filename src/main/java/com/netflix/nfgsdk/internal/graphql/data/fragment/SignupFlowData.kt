package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What AccountAdapter reads: account.
 */
data class SignupFlowData(
  val account: Account,
)
