package com.netflix.nfgsdk.internal.graphql.data

/**
 * The SDK config's app QoE tracking settings: what share (percent) of sessions track each measure, as
 * SdkConfigSelections selects them.
 */
data class AppQoeConfig(
  val navigationLevelTrackingSamplePercentage: Int,
  val cpuTrackingSamplePercentage: Int,
  val batteryTrackingSamplePercentage: Int,
  val memoryTrackingSamplePercentage: Int,
  val fpsPerfTrackingSamplePercentage: Int,
  val networkPerfTrackingSamplePercentage: Int,
)
