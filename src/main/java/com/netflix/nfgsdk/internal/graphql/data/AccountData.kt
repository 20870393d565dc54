package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AccountData2

/**
 * What AccountAdapter3 reads: account.
 */
data class AccountData(
  val account: AccountData2?,
) : com.apollographql.apollo3.api.Query.Data
