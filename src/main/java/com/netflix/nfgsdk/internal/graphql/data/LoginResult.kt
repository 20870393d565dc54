package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.AccountWrapper
import com.netflix.nfgsdk.internal.graphql.data.ErrorResponse

/**
 * What LoginResultAdapter reads: forLoginResult_typename, asNGPSSOLoginSuccess, asNGPSSOLoginFailure.
 */
data class LoginResult(
  val forLoginResult_typename: String,
  val asNGPSSOLoginSuccess: AccountWrapper?,
  val asNGPSSOLoginFailure: ErrorResponse?,
)
