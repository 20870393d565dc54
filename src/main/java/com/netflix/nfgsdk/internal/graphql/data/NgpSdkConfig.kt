/*
 * Holds SDK configuration: Android and QoE settings, home and social experience, post-login
 * navigation, feature entitlements, player gate config, and boolean flags for remote debug
 * logging, player attribution and legacy gamer id and token support. Every field is nullable, so
 * consumers must handle absent values.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.NgpHomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NgpPostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.NgpSocialExperience

data class NgpSdkConfig(
  val androidSdkConfig: AndroidSdkConfig?,
  val appQoeConfig: AppQoeConfig?,
  val homeExperience: NgpHomeExperience?,
  val postLoginNavigation: NgpPostLoginNavigation?,
  val remoteDebugLoggerEnabled: Boolean?,
  val playerAttributionEnabled: Boolean?,
  val legacyGamerProfileIdSupported: Boolean?,
  val legacyGamerAccessTokenSupported: Boolean?,
  val featureEntitlements: NgpFeatureEntitlements?,
  val socialExperience: NgpSocialExperience?,
  val playerGateConfig: PlayerGateConfig2?
)
