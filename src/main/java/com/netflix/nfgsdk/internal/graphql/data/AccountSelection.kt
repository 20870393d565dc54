package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AccountFieldsWrapper

/**
 * What AccountAdapter reads: account.
 */
data class AccountSelection(
  val account: AccountFieldsWrapper,
)
