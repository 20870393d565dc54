package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * createTimestamp is non-null but typed Any, so callers must cast it to use it. directDownload is
 * there only where the query selects it (the slot read).
 */
data class SnapshotLite(
  val id: String,
  val createTimestamp: Any,
  val directDownload: DirectDownload? = null,
) : com.apollographql.apollo3.api.Fragment.Data
