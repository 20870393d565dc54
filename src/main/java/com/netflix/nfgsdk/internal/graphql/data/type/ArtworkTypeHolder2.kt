package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.CompositeTypeDefinition

public class ArtworkTypeHolder2 private constructor() {
  /**
   * Typed CompositeTypeDefinition; recomputed from NGPAchievementStatusType per access.
   */
  public val type: CompositeTypeDefinition
    get() = NGPAchievementStatusType.type
}
