package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.GraphQLOptional

/**
 * Both the list and its elements may be null, inside a required Present wrapper.
 */
public data class PinotCapabilitiesEntityTreatmentBaseInput(
  public val canHandleEntityKinds: GraphQLOptional.Present<List<CountryCode?>?>,
)
