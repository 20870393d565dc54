package com.netflix.nfgsdk.internal.graphql.data

import c5.j0_2

/**
 * The only field is nullable; the class prints as Data.
 */
data class SignupReturningAccountData(
  val ngpSignupReturningAccountContinue: SignupReturningAccountContinue?
) : j0_2.a_2 {
  override fun toString(): String =
      "Data(ngpSignupReturningAccountContinue=$ngpSignupReturningAccountContinue)"
}
