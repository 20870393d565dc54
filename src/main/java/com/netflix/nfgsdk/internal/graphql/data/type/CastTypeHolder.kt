package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

public class CastTypeHolder private constructor() {
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  /**
   * UnionType read from PinotActionType on every access.
   */
  public val type: UnionType
    get() = PinotActionType.type
}
