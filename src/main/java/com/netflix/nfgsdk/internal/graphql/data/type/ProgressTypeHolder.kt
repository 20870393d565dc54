/*
 * Each read of type yields NGPProgressSizeLimitExceededErrorType.type; the holder caches nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class ProgressTypeHolder private constructor() {
  /**
   * The marker is ignored; this only delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPProgressSizeLimitExceededErrorType.type
}
