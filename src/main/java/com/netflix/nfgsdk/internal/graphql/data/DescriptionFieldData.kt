package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionFieldAdapter2 reads: description.
 */
data class DescriptionFieldData(
  val description: String?,
)
