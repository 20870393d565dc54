package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * createTimestamp is non-null but typed Any, so callers must cast it to use it.
 */
data class SnapshotLite(
  val id: String,
  val createTimestamp: Any,
) : com.apollographql.apollo3.api.Fragment.Data
