package com.netflix.nfgsdk.internal.graphql.data

/**
 * What PerfSamplingConfigAdapter reads: the sample percentages of the app's QoE trackers.
 */
data class AppQoeConfig(
  val navigationLevelTrackingSamplePercentage: Int,
  val cpuTrackingSamplePercentage: Int,
  val batteryTrackingSamplePercentage: Int,
  val memoryTrackingSamplePercentage: Int,
  val fpsPerfTrackingSamplePercentage: Int,
  val networkPerfTrackingSamplePercentage: Int,
)
