/*
 * Holds the returning-account signup continue result: its __typename and the required
 * SignupFlowState fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class SignupReturningAccountContinue(
  val __typename: String,
  val signupFlowState: SignupFlowState
) {
  override fun toString(): String =
      "NgpSignupReturningAccountContinue(__typename=$__typename, signupFlowState=$signupFlowState)"
}
