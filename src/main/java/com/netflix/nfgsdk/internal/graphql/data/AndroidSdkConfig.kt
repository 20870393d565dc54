package com.netflix.nfgsdk.internal.graphql.data



/**
 * What SsoSettingsAdapter reads: isDeviceIdTokenDisabled, isSharedLogoutDisabled, isSsoDisabled (held under the names
 * the agents read), ssoRevokedAppPackages.
 */
data class AndroidSdkConfig(
  val disableDeviceIdRead: kotlin.Boolean?,
  val disableSharedLogout: kotlin.Boolean?,
  val disableSso: kotlin.Boolean?,
  val ssoRevokedAppPackages: kotlin.collections.List<kotlin.String?>?,
)
