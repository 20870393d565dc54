package com.netflix.nfgsdk.internal.graphql.data



/**
 * What SunsetInfoAdapter reads: ngpSunsetDate, ngpDisplaySunsetWarning.
 */
data class NgpSunsetInfo(
  val ngpSunsetDate: Any?,
  val ngpDisplaySunsetWarning: Boolean?,
)
