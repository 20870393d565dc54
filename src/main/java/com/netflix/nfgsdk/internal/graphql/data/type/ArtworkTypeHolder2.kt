/*
 * Exposes a UnionType by forwarding every read to NGPAchievementStatusType; the holder keeps no
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

public class ArtworkTypeHolder2 private constructor() {
  /**
   * The marker argument is ignored; this delegates to the private no-argument constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  /**
   * Typed UnionType; recomputed from NGPAchievementStatusType per access.
   */
  public val type: UnionType
    get() = NGPAchievementStatusType.type
}
