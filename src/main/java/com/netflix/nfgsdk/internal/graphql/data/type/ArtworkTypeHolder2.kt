package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

public class ArtworkTypeHolder2 private constructor() {
  /**
   * Typed UnionType; recomputed from NGPAchievementStatusType per access.
   */
  public val type: UnionType
    get() = NGPAchievementStatusType.type
}
