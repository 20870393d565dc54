package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The login mutation's credentials input: the login id and password, and the country code only
 * when it is given (LoginInputAdapter writes it only when present).
 */
public data class LoginCredentials(
  public val userLoginId: String,
  public val password: String,
  public val countryCode: Optional<String?> = Optional.Absent,
)
