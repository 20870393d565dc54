package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.GraphQLOptional

/**
 * The constructor needs base, and only as Present, so callers cannot omit it.
 */
public data class PinotCapabilitiesGamesSdkHomePageInput(
  public val base: GraphQLOptional.Present<PinotCapabilitiesEntityTreatmentBaseInput>,
)
