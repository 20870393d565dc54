package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What SignupFormAdapter reads: title, description, email, password, consents, submit, privacyStatementURL, footerLines.
 */
data class SignupRegistrationMode(
  val title: SignupRegistrationMode.Title?,
  val description: SignupRegistrationMode.Description?,
  val email: SignupRegistrationMode.Email?,
  val password: SignupRegistrationMode.Password?,
  val consents: List<SignupRegistrationMode.Consents>?,
  val submit: SignupRegistrationMode.Submit?,
  val privacyStatementURL: String?,
  val footerLines: List<SignupRegistrationMode.FooterLines>?,
)
