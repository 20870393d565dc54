package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What ReasonOnlyAdapter reads: reason.
 */
data class OnFeatureConfigurationUnavailable(
  val reason: String?,
)
