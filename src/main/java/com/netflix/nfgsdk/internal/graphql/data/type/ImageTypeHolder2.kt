package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

public class ImageTypeHolder2 private constructor() {
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  /**
   * Declared as UnionType, unlike the InputObject holders; forwards each read.
   */
  public val type: UnionType
    get() = NGPPlayerProfileIconOutcomeType.type
}
