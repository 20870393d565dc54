/*
 * Holds __typename and five nullable properties of different types, two of which use the nested
 * classes declared here. As a data class it compares, hashes and copies by these values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ModeFields(
  val __typename: String,
  val onNGPSignupRegistrationMode: SignupRegistrationMode?,
  val onNGPSignupOrderConfirmMode: OnNGPSignupOrderConfirmMode?,
  val onNGPSignupMembershipActiveMode: SignupFlowData?,
  val onNGPSignupReturningAccountMode: OnNGPSignupReturningAccountMode?,
  val onNGPSignupAccountConfirmMode: OnNGPSignupAccountConfirmMode?,
) : Fragment.Data {
  /**
   * Every property is nullable, the two lists included, so any of them may be absent
   * independently.
   */
  data class OnNGPSignupAccountConfirmMode(
    val title: Title3?,
    val description: Description2?,
    val disclaimer: Disclaimer?,
    val primaryConsent: PrimaryConsent?,
    val consents: List<Consent>?,
    val termsOfUseURL: String?,
    val privacyStatementURL: String?,
    val footerLines: List<FooterLine1>?,
    val accept: LabelHolder?,
  )

  /**
   * Holds three nullable properties, each of which may be null on its own.
   */
  data class OnNGPSignupReturningAccountMode(
    val title: Title2?,
    val description: Description1?,
    val continuez: Continue?,
  )
}
