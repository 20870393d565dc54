/*
 * Each read of type returns NGPPlayerProfileIconUnavailableErrorType.type; nothing is stored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class TimelineTypeHolder private constructor() {
  /**
   * The marker parameter is never read; this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPPlayerProfileIconUnavailableErrorType.type
}
