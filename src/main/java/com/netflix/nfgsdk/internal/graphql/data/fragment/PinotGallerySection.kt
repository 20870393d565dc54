package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * entities is nullable, so a section can have no entity connection at all.
 */
data class PinotGallerySection(
  val entities: EntitiesData?
) : c0_2
