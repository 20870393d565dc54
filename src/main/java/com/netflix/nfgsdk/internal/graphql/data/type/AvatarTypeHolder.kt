package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class AvatarTypeHolder private constructor() {
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  /**
   * Each read reaches UPIHandleAvailableType.type; this class stores nothing.
   */
  public val type: ObjectType
    get() = UPIHandleAvailableType.type
}
