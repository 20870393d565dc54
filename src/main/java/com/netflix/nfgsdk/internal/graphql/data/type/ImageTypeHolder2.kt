package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.CompositeTypeDefinition

public class ImageTypeHolder2 private constructor() {
  /**
   * Declared as CompositeTypeDefinition, unlike the InputObject holders; forwards each read.
   */
  public val type: CompositeTypeDefinition
    get() = NGPPlayerProfileIconOutcomeType.type
}
