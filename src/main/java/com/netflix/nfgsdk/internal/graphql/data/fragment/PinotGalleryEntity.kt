package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What EntitiesAdapter4 reads: entities.
 */
data class PinotGalleryEntity(
  val entities: EntitiesData?,
)
