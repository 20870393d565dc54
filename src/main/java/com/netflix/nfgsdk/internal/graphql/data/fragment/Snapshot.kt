package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * createTimestamp is typed Any, so readers must cast it themselves.
 */
data class Snapshot(
  val id: String,
  val createTimestamp: Any,
  val directDownload: DirectDownload
) : c0_2
