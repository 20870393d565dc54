package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.NgpHomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.NgpSocialExperience

/**
 * Every field is nullable, including the Boolean flags, so callers must tell an absent setting
 * apart from false.
 */
data class NgpSdkConfig(
  val androidSdkConfig: AndroidSdkConfig?,
  val appQoeConfig: AppQoeConfig?,
  val ngpHomeExperience: NgpHomeExperience?,
  val ngpPostLoginNavigation: NgpPostLoginNavigation?,
  val isRemoteDebugLoggerEnabled: Boolean?,
  val isPlayerAttributionEnabled: Boolean?,
  val isLegacyGamerProfileIdSupported: Boolean?,
  val isLegacyGamerAccessTokenSupported: Boolean?,
  val ngpFeatureEntitlements: NgpFeatureEntitlements?,
  val ngpSocialExperience: NgpSocialExperience?,
  val ngpPlayerGateConfig: PlayerGateConfig2?
)
