package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What SignupFormAdapter reads: title, description, email, password, consents, submit, privacyStatementURL, footerLines.
 */
data class SignupRegistrationMode(
  val title: Title?,
  val description: Description?,
  val email: LeaderboardEntryNode?,
  val password: EmailConfiguration?,
  val consents: List<Consent2>?,
  val submit: Submit?,
  val privacyStatementURL: String?,
  val footerLines: List<FooterLine>?,
)
