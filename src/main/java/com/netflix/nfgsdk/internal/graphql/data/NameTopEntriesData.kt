package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.TopEntry

/**
 * What NameTopEntriesAdapter reads: name, topEntries.
 */
data class NameTopEntriesData(
  val name: String,
  val topEntries: TopEntry?,
)
