package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadInfoAdapter

/**
 * What TypenameFragmentAdapter3 reads: __typename, snapshot.
 */
data class CurrentSnapshot(
  val __typename: String,
  val snapshot: Snapshot,
)
