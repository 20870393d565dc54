package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.InfoSuccess

/**
 * What InfosAdapter2 reads: infos.
 */
data class InfosResult(
  val infos: List<InfoSuccess?>?,
)
