package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.ScalarTypeDefinition

public class TitleTypeHolder2 private constructor() {
  /**
   * Typed ScalarTypeDefinition; each read reaches PinotNestingSectionContainerType.type.
   */
  public val type: ScalarTypeDefinition
    get() = PinotNestingSectionContainerType.type
}
