package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What WrappedTypenameAdapter reads: typename, entityConnection.
 */
data class CarouselSectionFragment(
  val typename: String,
  val entityConnection: EntityConnection,
)
