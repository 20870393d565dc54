package com.netflix.nfgsdk.internal.graphql.data



/**
 * What SsoSettingsAdapter reads: isDeviceIdTokenDisabled, isSharedLogoutDisabled, isSsoDisabled, ssoRevokedAppPackages.
 */
data class AndroidSdkConfig(
  val isDeviceIdTokenDisabled: kotlin.Boolean?,
  val isSharedLogoutDisabled: kotlin.Boolean?,
  val isSsoDisabled: kotlin.Boolean?,
  val ssoRevokedAppPackages: kotlin.collections.List<kotlin.String?>?,
)
