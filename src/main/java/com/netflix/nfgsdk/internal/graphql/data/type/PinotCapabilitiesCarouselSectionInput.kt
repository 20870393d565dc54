package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * base must be given and typed Present, so no other Optional variant fits.
 */
public data class PinotCapabilitiesCarouselSectionInput(
  public val base: Optional.Present<PinotCapabilitiesSectionBaseInput?>,
)
