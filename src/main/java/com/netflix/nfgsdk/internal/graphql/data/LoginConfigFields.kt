package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.PasswordRules
import com.netflix.nfgsdk.internal.graphql.data.RecaptchaConfiguration
import com.netflix.nfgsdk.internal.graphql.data.SignIn2
import com.netflix.nfgsdk.internal.graphql.data.StartGuestModeState
import com.netflix.nfgsdk.internal.graphql.data.UserLoginId
import com.netflix.nfgsdk.internal.graphql.data.WelcomeDescription

/**
 * What SignInFlowAdapter reads: flowKey, recaptchaConfiguration, userLoginId, password, supportsSignup, startGuestMode, welcomeDescription, signIn.
 */
data class LoginConfigFields(
  val flowKey: String,
  val recaptchaConfiguration: RecaptchaConfiguration?,
  val userLoginId: UserLoginId?,
  val password: PasswordRules?,
  val supportsSignup: Boolean?,
  val startGuestMode: StartGuestModeState?,
  val welcomeDescription: WelcomeDescription?,
  val signIn: SignIn2?,
)
