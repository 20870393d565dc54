package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

/**
 * What ContentFragmentAdapter reads: typename, accountFields.
 */
data class AccountFieldsWrapper(
  val typename: String ,
  val accountFields: AccountFields,
)
