package com.netflix.nfgsdk.internal.graphql.data



/**
 * What DescriptionFieldAdapter reads: description.
 */
data class DescriptionField(
  val description: String?,
)
