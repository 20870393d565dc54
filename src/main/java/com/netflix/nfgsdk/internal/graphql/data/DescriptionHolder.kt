package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionAdapter2 reads: description.
 */
data class DescriptionHolder(
  val description: String ?,
)
