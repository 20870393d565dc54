package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * __typename is required; every variant field is nullable, so any of them may be absent in one
 * instance.
 */
data class ModeFields(
  val __typename: String,
  val onNGPSignupRegistrationMode: SignupRegistrationMode?,
  val onNGPSignupOrderConfirmMode: OnNGPSignupOrderConfirmMode?,
  val onNGPSignupMembershipActiveMode: SignupFlowData?,
  val onNGPSignupReturningAccountMode: OnNGPSignupReturningAccountMode?,
  val onNGPSignupAccountConfirmMode: OnNGPSignupAccountConfirmMode?,
) : Fragment.Data {
  data class OnNGPSignupAccountConfirmMode(
    val resetPasswordComponent: ResetPasswordComponent?,
    val accountConfirmationComponent: AccountConfirmationComponent?,
  )

  data class OnNGPSignupReturningAccountMode(
    val resetPasswordComponent: ResetPasswordComponent?,
  )
}
