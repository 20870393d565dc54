/*
 * Holds an account result as its GraphQL type name plus the shared AccountFields fragment, and
 * prints itself labelled Account.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

public data class Account4(
  public val __typename: String,
  public val accountFields: AccountFields,
) {
  override fun toString(): String = "Account(__typename=$__typename, accountFields=$accountFields)"
}
