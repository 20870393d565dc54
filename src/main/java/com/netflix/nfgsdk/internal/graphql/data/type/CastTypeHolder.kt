package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.CompositeTypeDefinition

public class CastTypeHolder private constructor() {
  /**
   * CompositeTypeDefinition read from PinotActionType on every access.
   */
  public val type: CompositeTypeDefinition
    get() = PinotActionType.type
}
