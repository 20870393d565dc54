package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.GraphQLOptional

/**
 * base must be given and typed Present, so no other GraphQLOptional variant fits.
 */
public data class PinotCapabilitiesCarouselSectionInput(
  public val base: GraphQLOptional.Present<PinotCapabilitiesEntityTreatmentBaseInput>,
)
