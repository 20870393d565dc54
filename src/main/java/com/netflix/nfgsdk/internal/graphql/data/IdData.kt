package com.netflix.nfgsdk.internal.graphql.data



/**
 * What IdAdapter3 reads: id.
 */
data class IdData(
  val id: String,
)
