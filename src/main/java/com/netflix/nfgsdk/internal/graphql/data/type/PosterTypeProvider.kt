package com.netflix.nfgsdk.internal.graphql.data.type

public object PosterTypeProvider {
  /**
   * Each call returns PinotNestedSectionType.type; this object keeps no state of its own.
   */
  public fun getType(): graphqlapi.InputObject = PinotNestedSectionType.type
}
