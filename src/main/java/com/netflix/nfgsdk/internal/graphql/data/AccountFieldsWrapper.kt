package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter

/**
 * What ContentFragmentAdapter reads: typename, accountFields.
 */
data class AccountFieldsWrapper(
  val typename: String ,
  val accountFields: AccountFields,
)
