/*
 * Groups the signup form pieces (title, description, email, password, consents, submit, privacy
 * link and footer lines), each nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class OnNGPSignupRegistrationMode(
  public val title: Title?,
  public val description: Description?,
  public val email: Email?,
  public val password: Password?,
  public val consents: List<Consent2>?,
  public val submit: Submit?,
  public val privacyStatementURL: String?,
  public val footerLines: List<FooterLine>?,
)
