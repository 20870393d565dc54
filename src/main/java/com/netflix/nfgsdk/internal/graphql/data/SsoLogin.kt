package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.LoginResult

/**
 * What SsoLoginAdapter reads: loginResult.
 */
data class SsoLogin(
  val loginResult: LoginResult?,
)
