package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.Account2 as Account

/**
 * What AccountWrapperAdapter reads: account.
 */
data class AccountWrapper(
  val account: Account,
)
