package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.ContentFragment

/**
 * What AccountAdapter reads: account.
 */
data class AccountSelection(
  val account: ContentFragment,
)
