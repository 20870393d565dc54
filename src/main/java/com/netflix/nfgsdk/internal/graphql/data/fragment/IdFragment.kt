package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What IdFragmentAdapter reads: id.
 */
data class IdFragment(
  val id: String,
)
