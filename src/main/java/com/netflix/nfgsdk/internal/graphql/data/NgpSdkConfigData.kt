package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

/**
 * The NgpSdkConfig query's data: the SDK config (response field "ngpSdkConfig"), read by
 * AndroidConfigFetcher as params.
 */
data class NgpSdkConfigData(
  val params: NgpSdkConfig,
) : Query.Data
