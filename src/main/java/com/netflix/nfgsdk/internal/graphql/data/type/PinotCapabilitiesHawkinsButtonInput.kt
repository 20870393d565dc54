package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.GraphQLOptional

/**
 * base is required and must be wrapped as Present.
 */
public data class PinotCapabilitiesHawkinsButtonInput(
  public val base: GraphQLOptional.Present<PinotCapabilitiesEntityTreatmentBaseInput>,
)
