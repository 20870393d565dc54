/*
 * Mutation result root that wraps an optional SignupReturningAccountContinue, which is null when
 * the response has none.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Operation

data class SignupReturningAccountData(
  val ngpSignupReturningAccountContinue: SignupReturningAccountContinue?
) : com.apollographql.apollo3.api.Mutation.Data, Operation.Data {
  override fun toString(): String =
      "Data(ngpSignupReturningAccountContinue=$ngpSignupReturningAccountContinue)"
}
