package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What EntitiesAdapter3 reads: entities.
 */
data class CarouselFragment(
  val entities: CarouselSectionFragment?,
)
