/*
 * Each read of type yields NGPFriendshipAlreadyExistsErrorType.type; the holder keeps no fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class SwitchTypeHolder private constructor() {
  /**
   * Accepts a marker it never reads and delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPFriendshipAlreadyExistsErrorType.type
}
