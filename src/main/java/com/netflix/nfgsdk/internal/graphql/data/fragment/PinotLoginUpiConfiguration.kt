package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What HandleConfigurationAdapter reads: handleConfiguration.
 */
data class PinotLoginUpiConfiguration(
  val handleConfiguration: FeatureConfiguration?,
)
